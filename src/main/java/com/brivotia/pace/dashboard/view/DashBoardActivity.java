/*
 * Home screen that lists the user's jobs in an expandable list grouped by header, and sends a
 * tapped job to the fysium or fogging RAA screen. onCreate builds the action bar and then runs
 * init, which creates a DashBoardPresenterImpl with this activity as its view. The presenter's
 * getJobDetails is called from init, onResume and onRefresh, and its results come back through
 * displayJobDetails or errorMessage. The chosen order id is kept in Constants and read back by
 * callNextActivity and the start helpers. The action bar also offers logout and a report of jobs
 * still waiting to upload.
 */
package com.brivotia.pace.dashboard.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.dashboard.adaptor.DashBoardExpandableListAdapter;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.DashBoardTotalFogging;
import com.brivotia.pace.dashboard.presenter.DashBoardPresenter;
import com.brivotia.pace.dashboard.presenter.DashBoardPresenterImpl;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.login.view.LoginActivity;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fogging.view.FoggingRAAActivity;
import com.brivotia.pace.raa.fysium.view.FysiumRAAActivity;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;
import com.brivotia.pace.util.Preferences;
import com.brivotia.pace.view.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DashBoardActivity extends AppCompatActivity implements DashBoardView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = DashBoardActivity.class.getSimpleName();
    AnimatedExpandableListView mExpListView;
    DashBoardExpandableListAdapter mListAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    String refresh_token;
    private DashBoardPresenter mDashBoardPresenter;
    private ProgressDialog mProgressDialog;
    PaceSingleton paceSingleton;
    ProgressDialog progressDialog;
    /**
     * Index of the group the expand listener last opened. Because it starts at 0, the first
     * expansion of any other group collapses group 0.
     */
    private int lastExpandedPosition = 0;
    List<DashBoardTotalFogging> dashBoardTotalFoggings = new ArrayList<>();
    /**
     * Shared buffer for pending-upload entries. The four getPending methods append to it, and the
     * sync button replaces it before each check so entries from earlier taps never pile up.
     */
    StringBuffer msg = new StringBuffer();
    /**
     * Prefix for the sync dialog text; the job list built in msg is added after it.
     */
    String message = "Due to low network connectivity the following pdf's are not uploaded ";

    /**
     * Get details of Pending fogging ADS
     */
    private String getPendingFoggingADSDetails() {
        List<Integer> pendingJobsAdsListOpen;
        StringBuffer sb = new StringBuffer();
        // An order is added to msg only when checkIfPendingJobIsTrtComp holds for it, as for
        // example "ADS: 42, ". The sync button handler later trims the trailing comma and space.
        pendingJobsAdsListOpen = Database.getInstance(DashBoardActivity.this).getADSFoggingPendingJobs(2);
        if (pendingJobsAdsListOpen.size() > 0) {
            for (Integer orderId : pendingJobsAdsListOpen) {
                if(Database.getInstance(DashBoardActivity.this).checkIfPendingJobIsTrtComp(""+orderId))
                {
                    sb.append("ADS: " + orderId + ", ");
                    msg.append("ADS: " + orderId + ", ");
                }
            }
        }
        return null;
    }

    /**
     * Get details of Pending fogging RAA
     */
    private String getPendingFoggingRAADetails() {
        List<Integer> jobListOpened;
        StringBuffer sb = new StringBuffer();
        // Same pattern as the ADS fogging lookup, but its entries carry the "RAA: " label.
        jobListOpened = Database.getInstance(DashBoardActivity.this).getRaaFoggingPendingJobs(2);
        if (jobListOpened.size() > 0) {
            for (Integer orderId : jobListOpened) {
                if(Database.getInstance(DashBoardActivity.this).checkIfPendingJobIsTrtComp(""+orderId))
                {
                    sb.append("RAA: " + orderId + ", ");
                    msg.append("RAA: " + orderId + ", ");
                }
            }
        }
        return null;
    }


    /**
     * Get details of Pending Fysium PDF ADS
     */
    private String getPendingFysiumADSDetails() {
        List<Integer> pendingJobsAdsListOpen;
        StringBuffer sb = new StringBuffer();
        // Fysium counterpart of the ADS fogging lookup; its entries also read "ADS: id, ".
        pendingJobsAdsListOpen = Database.getInstance(DashBoardActivity.this).getAdsFysiumPendingJobs(2);
        if (pendingJobsAdsListOpen.size() > 0) {
            for (Integer orderId : pendingJobsAdsListOpen) {
                if(Database.getInstance(DashBoardActivity.this).checkIfPendingJobIsTrtComp(""+orderId))
                {
                    sb.append("ADS: " + orderId + ", ");
                    msg.append("ADS: " + orderId + ", ");
                }
            }
        }
        return null;
    }


    /**
     * Get details of Pending Fysium PDF RAA
     */
    private String getPendingFysiumRaaDetails() {
        List<Integer> jobList;
        StringBuffer sb = new StringBuffer();
        // Fysium RAA lookup; its entries read "RAA: id, ".
        jobList = Database.getInstance(DashBoardActivity.this).getRaaFysiumPendingList(2);
        if (jobList.size() > 0) {
            for (Integer orderId : jobList) {
                if(Database.getInstance(DashBoardActivity.this).checkIfPendingJobIsTrtComp(""+orderId))
                {
                    sb.append("RAA: " + orderId + ", ");
                    msg.append("RAA: " + orderId + ", ");
                }
            }
        }
        return null;
    }


    /**
     * Must run after setContentView, because it finds the swipe layout and the list by id. It
     * wires pull-to-refresh to onRefresh and starts the first job load.
     */
    private void init() {

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("loading..");
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        mExpListView = findViewById(R.id.lvExp);

        // The activity is passed both as context and as the DashBoardView that receives the
        // presenter's results.
        mDashBoardPresenter = new DashBoardPresenterImpl(this, this);

        mDashBoardPresenter.getJobDetails();
    }

    /**
     * Replaces the standard title with custom_titlebar. The bar shows a welcome line with the
     * stored userID, plus the logout and sync-status controls.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mCustomView = mInflater.inflate(R.layout.custom_titlebar, null);
        TextView userName = mCustomView.findViewById(R.id.textView3);
        userName.setText("Welcome" + "\n" + Preferences.getInstance().getLoginResponseDetails(getApplicationContext(), "userID"));
        ImageView imgLogout = mCustomView.findViewById(R.id.logout);

        Button btnSyncStatus = mCustomView.findViewById(R.id.btnSyncStatus);
        imgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAlert.getInstance().showAlertWithTwoButton(DashBoardActivity.this, getString(R.string.logout_confirm), "Logout?", "Yes", "No", new ICallback() {
                    @Override
                    public void callback() {
                        // Logout removes the stored user row and blanks the three cartridge totals
                        // in Constants before opening the login screen; choosing No does nothing.
                        Database.getInstance(getApplicationContext()).deleteUserFromDb(Preferences.getInstance().getLoginResponseDetails(getApplicationContext(), "userID"));
                        Constants.setTotalCartridgeToday("");
                        Constants.setTotalCartridgeTomorrow("");
                        Constants.setTotalCartridgeYesterday("");
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the task's back stack, so Back
                        // from the login screen cannot return to this dashboard.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, new ICallback() {
                    @Override
                    public void callback() {

                    }
                });
            }
        });

        btnSyncStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // A fresh buffer for each tap. The four lookups that follow append to msg in the
               // order Fysium RAA, Fysium ADS, Fogging RAA, Fogging ADS.
               msg= new StringBuffer();
                getPendingFysiumRaaDetails();
                getPendingFysiumADSDetails();
                getPendingFoggingRAADetails();
                getPendingFoggingADSDetails();

               if(msg.length()>0){

                   // Every entry ends with ", ", so cutting the last two characters leaves a clean
                   // list: "RAA: 12, ADS: 7, " becomes "RAA: 12, ADS: 7". Sync Now starts the
                   // UploadOfflineJobs service.
                   DialogAlert.getInstance().showAlertWithOneButton(DashBoardActivity.this,message+msg.toString().substring(0,msg.length()-2) ,"Upload pending details", "Sync Now", new ICallback() {
                       @Override
                       public void callback() {
                           Intent intent = new Intent(DashBoardActivity.this, UploadOfflineJobs.class);
                           startService(intent);
                       }
                   });
               }else{

                   DialogAlert.getInstance().showAlertWithOneButton(DashBoardActivity.this,"No Pending jobs." ,"Upload pending details", "OK", new ICallback() {
                       @Override
                       public void callback() {

                       }
                   });
               }
            }
        });

        userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);

    }

    /**
     * Launch path for a fogging job that needs no RAA fetch. It stores the tapped order id, calls
     * updateJobStatus for it, and opens FoggingRAAActivity without the data flag that
     * callNextActivity passes.
     */
    private void startFoggingActivity(final List<String> listDataHeader, final Map<String, List<DashBoardOrders>> listChildData, final int groupPosition, final int childPosition){
        Constants.setOrderId(listChildData.get(listDataHeader.get
                (groupPosition)).get(childPosition)
                .getOrderID() + "");
        Log.d("orderIDddd", Constants.getOrderId());
        Database.getInstance(getApplicationContext()).updateJobStatus(Constants.getOrderId());
        FlowControl.launchActivity(getApplicationContext(), FoggingRAAActivity.class);
        // A fade animation replaces the default transition into the screen just launched.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same steps as startFoggingActivity, but it ends in FysiumRAAActivity.
     */
    private void startFysiumActivity(final List<String> listDataHeader, final Map<String, List<DashBoardOrders>> listChildData, final int groupPosition, final int childPosition){
        Constants.setOrderId(listChildData.get(listDataHeader.get
                (groupPosition)).get(childPosition)
                .getOrderID() + "");
        Log.d("orderIDddd", Constants.getOrderId());
        Database.getInstance(getApplicationContext()).updateJobStatus(Constants.getOrderId());
        FlowControl.launchActivity(getApplicationContext(), FysiumRAAActivity.class);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * DashBoardView callback that receives a treatment type. It matches the fys or fog string
     * resource without regard to case and ignores any other value. It relies on Constants already
     * holding the order id recorded when the job was tapped.
     */
    @Override
    public void callNextActivity(String treatmentType) {
        if (getString(R.string.fys).equalsIgnoreCase(treatmentType)) {
            Database.getInstance(getApplicationContext()).updateJobStatus(Constants.getOrderId());
            FlowControl.launchActivityWithData(getApplicationContext(), FysiumRAAActivity.class, true);

        } else if (getString(R.string.fog).equalsIgnoreCase(treatmentType)) {
            Database.getInstance(getApplicationContext()).updateJobStatus(Constants.getOrderId());
            FlowControl.launchActivityWithData(getApplicationContext(), FoggingRAAActivity.class, true);
        }
    }

    @Override
    public void displayJobDetails(final List<String> listDataHeader, final Map<String, List<DashBoardOrders>> listChildData) {

        // Per-day fogging totals are read from the database on every call and handed to the
        // adapter together with the headers and children.
        dashBoardTotalFoggings = Database.getInstance(DashBoardActivity.this).getTotalFoggingByDay();
        // Children are keyed by header text, so the jobs of group i are
        // listChildData.get(listDataHeader.get(i)).
        mListAdapter = new DashBoardExpandableListAdapter(this, listDataHeader, listChildData, dashBoardTotalFoggings);
        Log.d("datassa",listChildData+"");
        mExpListView.setAdapter(mListAdapter);
        // Opens the second group by default, which assumes there are at least two headers.
        mExpListView.expandGroup(1);

        // Stops any pull-to-refresh spinner once the new data is shown.
        swipeRefreshLayout.setRefreshing(false);
        mExpListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long l) {
                // The order id is stored before branching because callNextActivity and the start
                // helpers read it back from Constants.
                Constants.setOrderId(listChildData.get(listDataHeader.get
                        (groupPosition)).get(childPosition)
                        .getOrderID() + "");
                // Only tablets act on a tap; on other devices the click just records the order id.
                if (CommonMethods.isTablet(getApplicationContext())) {
                    if (listChildData.get(listDataHeader.
                            get(groupPosition)).get(childPosition)
                            .getOrderHeaderDetails().getTreatmentType().equalsIgnoreCase
                                    (getString(R.string.fys))) {
                        // A fysium job opens at once in any of these cases: its row already exists
                        // in table_raa_fysium, its status is SCHAPP, getIsRaaComplete is 1, or it
                        // is a re-treatment job. Otherwise the presenter is asked for the RAA
                        // details first.
                        if (
                                Database.getInstance(DashBoardActivity.this).isJobDetailsExists("table_raa_fysium",
                                        listChildData.get(listDataHeader
                                                .get(groupPosition)).get(childPosition)
                                                .getOrderID()) || listChildData.get(listDataHeader
                                        .get(groupPosition)).get(childPosition).getJobStatus().equals("SCHAPP") ||
                                        listChildData.get(listDataHeader
                                                .get(groupPosition)).get(childPosition)
                                                .getIsRaaComplete()==1 ||
                                        listChildData.get(listDataHeader
                                                .get(groupPosition)).get(childPosition)
                                                .getIsReTreatmentJob()) {

                            startFysiumActivity(listDataHeader,listChildData,groupPosition,childPosition);
                        } else {
                            mDashBoardPresenter.getRaaDetails(getString(R.string.fys));
                        }

                    } else if (listChildData.get(listDataHeader.
                            get(groupPosition)).get(childPosition)
                            .getOrderHeaderDetails().getTreatmentType().equalsIgnoreCase
                                    (getString(R.string.fog))) {
                        // Fogging uses a shorter test: an existing table_raa_fogging row, SCHAPP
                        // status, or getIsRead equal to 1.
                        if (Database.getInstance(DashBoardActivity.this).isJobDetailsExists
                                ("table_raa_fogging",
                                        listChildData.get(listDataHeader
                                                .get(groupPosition)).get(childPosition)
                                                .getOrderID()) || listChildData.get(listDataHeader
                                        .get(groupPosition)).get(childPosition).getJobStatus().equals("SCHAPP") ||
                                listChildData.get(listDataHeader
                                        .get(groupPosition)).get(childPosition)
                                        .getIsRead()==1) {

                            startFoggingActivity(listDataHeader,listChildData,groupPosition,childPosition);
                        } else {
                            mDashBoardPresenter.getRaaDetails(getString(R.string.fog));
                        }

                    }
                }
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });

        // Keeps one group open at a time. For example, expanding group 2 while 0 is recorded
        // collapses group 0 and records 2.
        mExpListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    mExpListView.collapseGroup(lastExpandedPosition);


                }
                lastExpandedPosition = groupPosition;
            }
        });


    }

    @Override
    public void errorMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // Stops the refresh spinner so that a failed load does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Brings up the home screen instead of ending the process, so the app stays in the background.
     */
    public void exitApplication() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();

    }

    @Override
    public void onBackPressed() {
        // After the default back handling the home screen is launched, so Back from the dashboard
        // lands on the launcher.
        super.onBackPressed();
        exitApplication();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Log.d("ChangedCOnfig","Yesss");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        setupActionBar();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before the window goes away. Setting the field to
        // null makes later showProgress and hideProgress calls do nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    @Override
    protected void onPause() {
        super.onPause();


        Log.d("ChangedCOnfig","NoPause");
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);

        // Without a connection the reload is skipped and the spinner is stopped here. Otherwise
        // displayJobDetails or errorMessage stops it.
        if (CommonMethods.hasInternet(this)) {
            // mListAdapter is created only in displayJobDetails. Before the first successful load
            // it is null, and this catch absorbs the resulting exception.
            try {
                mListAdapter.notifyDataSetInvalidated();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The result of the table checks is not used; job details are reloaded either way.
            if (Database.getInstance(getApplicationContext()).isTableExists(getApplicationContext().getString(R.string.table_job_summary)) &&
                    Database.getInstance(getApplicationContext()).isTableExists(getApplicationContext().getString(R.string.table_fogging_product)) &&
                    Database.getInstance(getApplicationContext()).isTableExists(getApplicationContext().getString(R.string.table_dashboard_total_fogging))) {
            }

            // The adapter is notified right after the request; the visible list is replaced when
            // displayJobDetails builds a new adapter.
            mDashBoardPresenter.getJobDetails();
            try {
                mListAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connectivity", Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads jobs every time the activity returns to the foreground, including right after
        // onCreate.
        mDashBoardPresenter.getJobDetails();
    }

    @Override
    public void showProgress() {
        // The dialog is null after onDestroy, and then showing is skipped.
        if (mProgressDialog != null)
            mProgressDialog.show();
    }
}
