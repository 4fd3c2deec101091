/*
 * Stores a completed RAA form for the current order in the local database and then opens the next
 * screen. doInBackground picks a branch by comparing jobType, ignoring case, with the fys and fog
 * string resources. It casts the untyped response to the matching payload class and sets the
 * status of the order from Constants.getOrderId() to 1 through updateJobStatusRaaFreeze. It then
 * inserts the payload. onPostExecute hides progress and navigates only when one branch completed.
 */
package com.brivotia.pace.dashboard.asynictask;

import android.content.Context;
import android.os.AsyncTask;

import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.view.DashBoardView;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.Constants;

public class RaaJobInsertDbTask extends AsyncTask<String,Integer,Boolean> {

    private Context mContext;
    private DashBoardView mDashBoardView;
    private Object response;
    private FoggingRAAPostPayload foggingRAAPostPayload;
    private RAAFysiumPostPayload raaFysiumPostPayload;
    private String jobType;
    /**
     * object must be the payload class that matches jobType; otherwise the cast throws, the
     * exception is swallowed and the result is false.
     */
    public RaaJobInsertDbTask(Context context, DashBoardView dashBoardView, Object object, String jobType) {
        this.mContext = context;
        mDashBoardView = dashBoardView;
        this.response = object;
        this.jobType = jobType;
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // This stays false when jobType matches neither resource or any step throws, so no
        // navigation follows.
        boolean isSuccess = false;
        try {
            if(mContext.getString(R.string.fys).equalsIgnoreCase(jobType)){

                raaFysiumPostPayload = (RAAFysiumPostPayload) this.response;
                Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(),1);
                Database.getInstance(mContext).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload,0,"",false,"");
                isSuccess= true;
            }else if(mContext.getString(R.string.fog).equalsIgnoreCase(jobType)){

                foggingRAAPostPayload= (FoggingRAAPostPayload) response;
                Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(),1);
                Database.getInstance(mContext).insertAndUpdateRaaFoggingJob(foggingRAAPostPayload,0,"",false,"");
                isSuccess= true;

            }

        }catch (Exception ex){
        }
        return isSuccess;

    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if(mDashBoardView != null)
        mDashBoardView.hideProgress();
        // Navigation happens only after the payload was stored.
        if(aBoolean)
        mDashBoardView.callNextActivity(jobType);
    }
}
