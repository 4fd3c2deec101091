/*
 * Writes a LoginResponse to the Database on an AsyncTask worker thread, so the write stays off the
 * main thread.
 */
package com.brivotia.pace.login.asynictask;

import android.content.Context;
import android.os.AsyncTask;

import com.brivotia.pace.database.Database;
import com.brivotia.pace.login.model.LoginResponse;

public class InsertLoginDetailsTask extends AsyncTask<String, Integer, String> {
    Context mContext;
    LoginResponse loginResponse;

    /**
     * public constructor to set the context and value object
     */
    public InsertLoginDetailsTask(Context context, LoginResponse loginResponse){
    this.loginResponse = loginResponse;
    mContext = context;
    }

    @Override
    protected String doInBackground(String... URL) {

        Database.getInstance(mContext);
        // The boolean passed to insertAndUpdateLoginResponse is the result of checkIfUserExist for
        // this user ID, and the same ID is passed as the third argument.
        if(Database.checkIfUserExist(loginResponse.getUserId())) {
            Database.getInstance(mContext).insertAndUpdateLoginResponse(loginResponse,true,loginResponse.getUserId());
        } else {
            Database.getInstance(mContext).insertAndUpdateLoginResponse(loginResponse,false,loginResponse.getUserId());
        }

        return null;
        }
}
