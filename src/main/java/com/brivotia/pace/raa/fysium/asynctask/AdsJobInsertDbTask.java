package com.brivotia.pace.raa.fysium.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fysium.view.FysiumRAAPostView;
import com.brivotia.pace.util.Constants;

/**
 * Runs the local database writes off the main thread and reports whether both finished without an
 * exception.
 */
public class AdsJobInsertDbTask extends AsyncTask<String, Integer, Boolean> {

    private ADSFysiumPayload adsFysiumPayload;

    private Context mContext;

    /**
     * View whose progress is hidden when the task ends and which moves on to the next screen on success.
     */
    FysiumRAAPostView mFysiumRAAPostView;

    public AdsJobInsertDbTask(Context context, FysiumRAAPostView mFysiumRAAPostView,
                              ADSFysiumPayload adsFysiumPayload) {
        mContext = context;
        this.mFysiumRAAPostView = mFysiumRAAPostView;
        this.adsFysiumPayload = adsFysiumPayload;
    }

    /**
     * Marks the ADS job of the current order as complete and stores the fysium data locally.
     */
    @Override
    protected Boolean doInBackground(String... params) {
        boolean success = false;
        try {
            // Set before the writes so that only an exception turns it false. If the second write
            // throws, the job stays marked complete.
            success = true;
            // The order id is read when the task runs, not when it is created.
            Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 1);
            Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 0, "", false, null);

        } catch (Exception e) {
            success = false;
        }
        return success;
    }


    @Override
    protected void onPostExecute(Boolean aBoolean) {

        // Progress is hidden on both outcomes; on failure the view stays on the current screen.
        if (mFysiumRAAPostView != null)
            mFysiumRAAPostView.hideProgress();
        if (aBoolean && mFysiumRAAPostView != null) {
            mFysiumRAAPostView.callNextActivity();
        }
    }
}
