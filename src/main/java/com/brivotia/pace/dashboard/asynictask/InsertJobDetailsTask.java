/*
 * Syncs a fetched job-detail response into the local database for the logged-in user, then tells
 * the UI to refresh. doInBackground runs insertDashboardOrders off the main thread and returns
 * null. onPostExecute then calls iUpdateData.updataData and hides the dashboard progress when a
 * view was supplied. insertDashboardOrders first collects the order ids already stored for the
 * user. It then writes each order from the response with a flag saying whether that id was already
 * stored, and rebuilds the order's fogging products or cartridge numbers. Finally it deletes
 * stored jobs missing from the response and refills the totals, bin types and produce varieties
 * tables.
 */
package com.brivotia.pace.dashboard.asynictask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.IUpdateData;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.JobDetailResponse;
import com.brivotia.pace.dashboard.view.DashBoardView;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsertJobDetailsTask extends AsyncTask<String,Integer, List<DashBoardOrders>> {

    JobDetailResponse jobDetailResponse;
    Context mContext;
    IUpdateData iUpdateData;
    DashBoardView mDashBoardView;
    Boolean ifDeleted=false;
    /**
     * iUpdateData is called without a null check in onPostExecute, so it must be non-null;
     * mDashBoardView may be null because it is checked there.
     */
    public InsertJobDetailsTask(JobDetailResponse jobDetailResponse,Context context, IUpdateData iUpdateData, DashBoardView mDashBoardView) {
    this.jobDetailResponse=jobDetailResponse;
    mContext=context;
    this.iUpdateData=iUpdateData;
    this.mDashBoardView=mDashBoardView;
    }

    @Override
    protected List<DashBoardOrders> doInBackground(String... strings) {
        insertDashboardOrders(jobDetailResponse);

        // The result list is never built; onPostExecute ignores res and the callback reads the
        // data itself.
        return null;
    }

    @Override
    protected void onPostExecute(List<DashBoardOrders> res) {
        super.onPostExecute(res);
        // This runs on the main thread only after every write in doInBackground has finished, so
        // the refresh sees the completed sync.
        iUpdateData.updataData();
        if (mDashBoardView!=null)
        mDashBoardView.hideProgress();
    }


    private void insertDashboardOrders(JobDetailResponse response){
        // order ids stored locally; ids still left after the sync are deleted
        Map<Integer, Integer> idList = new HashMap<>();
        // This is read before any write, so idList holds the state from before this sync.
        List<DashBoardOrders> dashBoardOrdersList = Database.getInstance(mContext).getJobDetailsByUserId(Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user)));
        for(DashBoardOrders order : dashBoardOrdersList)
        {
            // Key and value are both the order id; the map is used only as a set of ids.
            idList.put(order.getOrderID() , order.getOrderID());
        }

        try{
            // The cartridge table is cleared as a whole here because the else branch below only
            // inserts, so its rows come from this response alone. A failed clear is swallowed and
            // the sync goes on.
            Database.getInstance(mContext).deleteCartridges();
        }catch (Exception e){

        }


        String TAG = "ujherg";
        for(int k = 0; k < response.getDashBoardOrders().size(); k++) {
            Log.d(TAG, " " +
                    response.getDashBoardOrders().get(k).getJobNumber() + ": " + response.getDashBoardOrders().get(k).getNumberOfBins() );
            // Example: stored ids {5, 7} and response ids {5, 9}. Order 5 is written with true,
            // order 9 with false, and idList ends as {7}, which the delete loop removes.
            int idValue=response.getDashBoardOrders().get(k).getOrderID();
            if (idList.containsKey(idValue)){
                Database.getInstance(mContext).insertDashboardOrders( response.getDashBoardOrders().get(k),true, Preferences.getInstance().getLoginDetails(mContext,mContext.getString(R.string.user)));

            }
            else

            Database.getInstance(mContext).insertDashboardOrders( response.getDashBoardOrders().get(k),false, Preferences.getInstance().getLoginDetails(mContext,mContext.getString(R.string.user)));
            // Removing an id that was never stored does nothing, so new orders leave idList
            // unchanged.
            idList.remove(idValue);


            // The header and its treatment type must be non-null for every order, because this
            // line is outside any try block.
            if(response.getDashBoardOrders().get(k).getOrderHeaderDetails().getTreatmentType().equalsIgnoreCase("FOGGING")) {

                try {
                    // Each fogging order's stored products are removed and then reinserted, so its
                    // product list matches the response.
                    Database.getInstance(mContext).deleteFoggingProducts(response.getDashBoardOrders().get(k).getOrderID());
                } catch (Exception e) {

                }
                for (int i = 0; i < response.getDashBoardOrders().get(k).getOrderHeaderDetails().getFoggingProducts().size(); i++) {

                    Database.getInstance(mContext).insertFoggingProducts(response.getDashBoardOrders().get(k).getOrderHeaderDetails().getFoggingProducts().get(i), response.getDashBoardOrders().get(k).getOrderID(), true);

                }
            }
            else {
                for (int i = 0; i < response.getDashBoardOrders().get(k).getCartridges().size(); i++) {

                    // Orders that are not fogging get their cartridge numbers keyed by order id,
                    // into the table cleared at the start.
                    Database.getInstance(mContext).insertCartridgeNumberData(response.getDashBoardOrders().get(k).getCartridges().get(i).getCartridgeNumber(), response.getDashBoardOrders().get(k).getOrderID());

                }
            }
        }


//delete job based on userID and jobID
        try {
            // The remaining keys are ids that were stored before this sync but are absent from the
            // response. One failure ends the loop, because the try wraps all of it.
            for (int x :
                    idList.keySet()) {
                Database.getInstance(mContext).deleteJobByUserId(Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user)), x);
            }
        }catch (Exception e){

        }
        try {
            // These tables are refilled from the response below. They have their own try block,
            // so a failed job delete does not skip these clears.
            Database.getInstance(mContext).deleteTotalFogging();
            Database.getInstance(mContext).deleteBinTypes();
            Database.getInstance(mContext).deleteProduceVarieties();

        }catch (Exception e){

        }

        // After the clears above, these three tables hold only the rows from this response.
        for (int k = 0; k < response.getDashBoardTotalFogging().size(); k++) {

            Database.getInstance(mContext).insertdashBoardTotalFogging(response.getDashBoardTotalFogging().get(k),true);

        }

        for (int k = 0; k < response.getBinTypes().size(); k++) {
            Database.getInstance(mContext).insertBinTypes(response.getBinTypes().get(k));

        }

        for (int k = 0; k < response.getProduceVarieties().size(); k++) {

            Database.getInstance(mContext).insertProduceVarieties(response.getProduceVarieties().get(k));

        }

    }
}
