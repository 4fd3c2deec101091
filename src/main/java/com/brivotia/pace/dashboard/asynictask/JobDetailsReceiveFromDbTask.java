/*
 * Loads the logged-in user's stored jobs from the local database on a background thread and passes
 * the list to a DbJobDetailsResult callback on the main thread. The strings given to execute are
 * ignored, and the user key is taken from Preferences.
 */
package com.brivotia.pace.dashboard.asynictask;

import android.content.Context;
import android.os.AsyncTask;

import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.presenter.DbJobDetailsResult;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.Preferences;

import java.util.List;

public class JobDetailsReceiveFromDbTask extends AsyncTask< String ,Integer, List<DashBoardOrders>> {

    private DbJobDetailsResult mDbJobDetailsResult;
    private Context mContext;

    public JobDetailsReceiveFromDbTask(Context context , DbJobDetailsResult dbJobDetailsResult) {
        mDbJobDetailsResult = dbJobDetailsResult;
        mContext = context ;
    }
    @Override
    protected List<DashBoardOrders> doInBackground(String... strings) {
        List<DashBoardOrders> dashBoardOrdersList = Database.getInstance(mContext).getJobDetailsByUserId(Preferences.getInstance().getLoginDetails(mContext,mContext.getString(R.string.user)));
        return dashBoardOrdersList;
    }

    @Override
    protected void onPostExecute(List<DashBoardOrders> res) {
        // The list from the query is handed on unchanged, so an empty result reaches the callback
        // as is.
        mDbJobDetailsResult.onJobDetailsReceivedFromDb(res);
    }
}
