/*
 * Activity that gets the shared PaceSingleton on creation and shows a modal progress dialog. It
 * also defines Volley success and error listeners for an RAAFysiumResponse request. Each listener
 * closes the dialog and clears the field, and onDestroy closes a dialog that is still showing.
 */
package com.brivotia.pace.raa;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumResponse;

public class Test extends AppCompatActivity {

    ProgressDialog progressDialog;
    PaceSingleton paceSingleton;

    private Response.ErrorListener getFysiumFailure(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Nulling the field after dismissing keeps a later callback or onDestroy from
                // touching a dialog that is already closed.
                if (progressDialog != null){
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                // The error's string form is appended directly to the prefix, so the toast shows
                // the Volley error class and its message.
                Toast.makeText(getApplicationContext(),"fysiumfailure"+error,Toast.LENGTH_SHORT).show();


            }
        };
    }

    private Response.Listener<RAAFysiumResponse> getFysiumSucess(){
        return new Response.Listener<RAAFysiumResponse>() {
            @Override
            public void onResponse(RAAFysiumResponse response) {

                // A null response leaves the dialog open and logs nothing.
                if (response!=null){

                    progressDialog.dismiss();
                    progressDialog = null;

                    Log.d("fysiumResponse",response.toString());

                }

            }
        };
    }


    public void callRAAFyisumRequest(){

        paceSingleton = PaceSingleton.getInstance(getApplicationContext());

        progressDialog = ProgressDialog.show(this,"INFO","Please wait...");
        // Touches outside the dialog do not close it, so it stays until a listener or onDestroy
        // dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);

        Log.d("callRAAFyisumRequest()","in");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callRAAFyisumRequest();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction avoids the window-leak error Android reports for a dialog
        // that outlives its activity.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
