/*
 * Loads dashboard jobs from the server or from the local database and hands them to the view
 * grouped under yesterday, today and tomorrow. When the device is online, getJobDetails sends a
 * job detail request; a successful reply goes to InsertJobDetailsTask, while a failure with no
 * network response, or a 502, falls back to JobDetailsReceiveFromDbTask. Both
 * onJobDetailsReceivedFromDb and updataData end in setUpData, which sorts the orders by scheduled
 * date and time, builds the three-day map and calls displayJobDetails. getRaaDetails fetches a
 * fysium or fogging RAA payload and passes it to RaaJobInsertDbTask for storage.
 */
package com.brivotia.pace.dashboard.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.dashboard.IUpdateData;
import com.brivotia.pace.dashboard.asynictask.InsertJobDetailsTask;
import com.brivotia.pace.dashboard.asynictask.JobDetailsReceiveFromDbTask;
import com.brivotia.pace.dashboard.asynictask.RaaJobInsertDbTask;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.JobDetailResponse;
import com.brivotia.pace.dashboard.view.DashBoardView;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;
import com.brivotia.pace.util.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DashBoardPresenterImpl implements DashBoardPresenter, DbJobDetailsResult, IUpdateData {

    /**
     * The view is final and set once, but only some paths below check it for null before calling
     * it.
     */
    private final DashBoardView mDashBoardView;
    /**
     * Header labels and the date-keyed map are replaced with new objects on every setUpData call
     * rather than cleared, so a list passed to the view earlier is never changed afterwards.
     */
    private List<String> mListDataHeader;
    private Map<String, List<DashBoardOrders>> jobDetailsMap;
    private Context mContext;
    private PaceSingleton mPaceSingleton;

    /**
     * Gets the PaceSingleton once and keeps it for every request this presenter sends.
     */
    public DashBoardPresenterImpl(DashBoardView mDashBoardView, Context context) {
        this.mDashBoardView = mDashBoardView;
        this.mContext = context;
        mPaceSingleton = PaceSingleton.getInstance(mContext);
    }

    @Override
    public void getJobDetails() {
        // Offline, the call skips the progress indicator and goes straight to the database task,
        // which reports back through onJobDetailsReceivedFromDb.
        if (CommonMethods.hasInternet(mContext)) {
            if (mDashBoardView != null) {
                mDashBoardView.showProgress();
            }
            // The value named url is the stored login details for the user key, and it is passed
            // on as the request's login details argument.
            String url = Preferences.getInstance().getLoginDetails(mContext,mContext.getString(R.string.user));
            callJobDetailRequest(url);
            Log.d("srfgseag", "in " + Preferences.getInstance().getLoginDetails(mContext,mContext.getString(R.string.user)));
        } else {
            JobDetailsReceiveFromDbTask jobDetailsReceiveFromDbTask = new JobDetailsReceiveFromDbTask(mContext, this);
            jobDetailsReceiveFromDbTask.execute();
        }
    }

    @Override
    public void getRaaDetails(String raaType) {
        if (CommonMethods.hasInternet(mContext)) {
            if (mDashBoardView != null) {
                mDashBoardView.showProgress();
            }
            // raaType is compared case-insensitively against the fys and fog resource strings; a
            // value that matches neither sends no request.
            if (mContext.getString(R.string.fys).equalsIgnoreCase(raaType)) {
                mPaceSingleton.raafysiumGetDetailRequest(getFysiumRAAGetSuccess(), getFysiumRAAGetFailure(), mContext);
            } else if (mContext.getString(R.string.fog).equalsIgnoreCase(raaType)) {
                mPaceSingleton.raafoggingGetDetailRequest(getFoggingRAAGetSuccess(), getFoggingRAAGetFailure(), mContext);
            }
        } else {
            // RAA details have no offline fallback; without connectivity the user only sees a
            // toast.
            Toast.makeText(mContext, "Please check your connectivity", Toast.LENGTH_SHORT).show();
        }
    }

    private void callJobDetailRequest(String loginDetails) {
        Log.d("callJobDetailRequest", "in");
        mPaceSingleton.jobDetailRequest(jobDetailSucees(), jobDetailFailure(), loginDetails, mContext);
    }

    private Response.ErrorListener jobDetailFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError with no networkResponse means no HTTP status came back, so the
                // code cannot branch on a status code and reads the stored jobs instead.
                if (error.networkResponse == null) {
                    // No network response: fall back to the locally stored jobs
                    mDashBoardView.hideProgress();
                    JobDetailsReceiveFromDbTask jobDetailsReceiveFromDbTask = new JobDetailsReceiveFromDbTask(mContext, DashBoardPresenterImpl.this);
                    jobDetailsReceiveFromDbTask.execute();
                    error.printStackTrace();
                    Log.d("failure", "" + error.getMessage());
                    return;
                }
                error.printStackTrace();
                // Each status code chooses a different outcome: 500 shows the server's own error
                // text, 504 shows a fixed server-error string, 502 falls back to the database, and
                // 401 asks the user to retry.
                int errorMessage = error.networkResponse.statusCode;
                if (errorMessage == 500) {
                    Log.d("failure", "" + error.networkResponse.statusCode);
                    mDashBoardView.hideProgress();
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                } else if (errorMessage == 504) {
                    Log.d("failure", "" + error.networkResponse.statusCode);
                    mDashBoardView.hideProgress();
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, mContext.getString(R.string.server_error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                } else if (errorMessage == 502) {
                    // On 502 the database read is attempted inside a try so that an exception
                    // while starting the task is only logged and does not escape the error
                    // listener.
                    try {
                        JobDetailsReceiveFromDbTask jobDetailsReceiveFromDbTask = new JobDetailsReceiveFromDbTask(mContext, DashBoardPresenterImpl.this);
                        jobDetailsReceiveFromDbTask.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (errorMessage == 401) {
                    Log.d("failure", "" + error.networkResponse.statusCode);
                    // The token refresh and hiding the progress indicator wait for the dialog
                    // button, so the progress indicator stays visible while the 401 dialog is
                    // open.
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error) + mContext.getString(R.string.pleaseTry), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), new ICallback() {
                        @Override
                        public void callback() {
                            FlowControl.refreshTokenservicecallEncoded(mContext);
                            mDashBoardView.hideProgress();
                        }
                    });
                } else {
                    // Any other status code only hides the progress indicator, with no dialog and
                    // no database fallback.
                    if (mDashBoardView != null) {
                        mDashBoardView.hideProgress();
                    }
                }
                Log.d("failure", "" + error.getMessage());
            }
        };
    }


    private Response.Listener<JobDetailResponse> jobDetailSucees() {
        return new Response.Listener<JobDetailResponse>() {
            @Override
            public void onResponse(final JobDetailResponse response) {
                // A null reply is ignored, so nothing here hides the progress indicator on that
                // path.
                if (response != null) {
                    Log.d("Response", "" + response.toString());

                    if (Database.getInstance(mContext).isTableExists(mContext.getString(R.string.table_job_summary)) && Database.getInstance(mContext).isTableExists(mContext.getString(R.string.table_fogging_product))) {
                        Database.getInstance(mContext).isTableExists(mContext.getString(R.string.table_dashboard_total_fogging));
                    }
                    // Passes the raw reply together with this presenter, which implements both
                    // IUpdateData and DbJobDetailsResult, and the view to the insert task.
                    InsertJobDetailsTask InsertJobDetailsTask = new InsertJobDetailsTask(response, mContext, DashBoardPresenterImpl.this, mDashBoardView);
                    InsertJobDetailsTask.execute();
                }
            }
        };
    }

    private Response.Listener<FoggingRAAPostPayload> getFoggingRAAGetSuccess() {
        return new Response.Listener<FoggingRAAPostPayload>() {
            @Override
            public void onResponse(FoggingRAAPostPayload response) {
                Log.d("MessageServer: ", "Success");
                // An orderID of 0 is treated as no fogging job: the user gets a toast and nothing
                // is stored.
                if (response.getOrderID() != 0) {
                    new RaaJobInsertDbTask(mContext, mDashBoardView, response, mContext.getString(R.string.fog)).execute();
                } else {
                    Toast.makeText(mContext, "No job details found.", Toast.LENGTH_SHORT).show();
                    mDashBoardView.hideProgress();
                }
            }
        };
    }

    private Response.ErrorListener getFoggingRAAGetFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("MessageServer: ", "Failure");
                mDashBoardView.hideProgress();

            }
        };
    }

    private Response.Listener<RAAFysiumPostPayload> getFysiumRAAGetSuccess() {
        return new Response.Listener<RAAFysiumPostPayload>() {
            @Override
            public void onResponse(RAAFysiumPostPayload response) {
                // Unlike the fogging path, the fysium reply is stored with no order id check.
                new RaaJobInsertDbTask(mContext, mDashBoardView, response, mContext.getString(R.string.fys)).execute();
            }
        };
    }

    private Response.ErrorListener getFysiumRAAGetFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both RAA failure listeners only hide the progress indicator; the user gets no
                // message.
                mDashBoardView.hideProgress();
            }
        };
    }


    @Override
    public void onJobDetailsReceivedFromDb(List<DashBoardOrders> dashBoardOrders) {
        // Reached after JobDetailsReceiveFromDbTask finishes, whether it started from the offline
        // path or from a failed request.
        setUpData(dashBoardOrders);
    }

    @Override
    public void updataData() {
        String url = Preferences.getInstance().getLoginDetails(mContext,mContext.getString(R.string.user));
        List<DashBoardOrders> dashBoardOrders = Database.getInstance(mContext).getJobDetailsByUserId(url);
        setUpData(dashBoardOrders);
    }

    private void setUpData(List<DashBoardOrders> response) {

        if (response != null) {
            // Headers always hold exactly yesterday, today and tomorrow in that order, even when
            // one of those days has no map entry.
            mListDataHeader = new ArrayList<>();
            mListDataHeader.add(CommonMethods.getYesterdaysDate());
            mListDataHeader.add(CommonMethods.getTodaysDate());
            mListDataHeader.add(CommonMethods.getTomorrowsDate());

            // Sorts the caller's list in place, so the order of the list handed in is changed too.
            Collections.sort(response, new Comparator<DashBoardOrders>() {
                public int compare(DashBoardOrders o1, DashBoardOrders o2) {
                    // The key is scheduleDate and scheduleTime joined by a space and parsed as
                    // "MM/dd/yyyy hh:mma" in the US locale, for example a 12-hour time such as
                    // "09:30AM" after the date. New formatter instances are made on each call, so
                    // comparisons share no SimpleDateFormat state.
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM/dd/yyyy hh:mma", Locale.US);
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd/yyyy hh:mma", Locale.US);
                    try {
                        Date date1 = dateFormat1.parse(o1.getScheduleDate() + " " + o1.getScheduleTime());
                        Date date2 = dateFormat2.parse(o2.getScheduleDate() + " " + o2.getScheduleTime());

                        if (date1.getTime() == date2.getTime()) {
                            String jobNumber1 = o1.getJobNumber();
                            String jobNumber2 = o2.getJobNumber();

                            // On equal timestamps, the third hyphen-separated segment of the job
                            // number breaks the tie as a string comparison, so segments "10" and
                            // "9" put "10" first because '1' sorts before '9'.
                            String[] split1 = jobNumber1.split("-");
                            String[] split2 = jobNumber2.split("-");
                            return split1[2].compareTo(split2[2]);
                        } else if (date1.getTime() < date2.getTime()) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // Here o1 or o2 failed to parse: both failing gives 0, and only o1 failing
                        // gives 1. If o1 parsed, o2 must be the one that failed, so control falls
                        // through to the -1 below.
                        if (parseScheduleOrNull(o1) == null) {
                            return parseScheduleOrNull(o2) == null ? 0 : 1;
                        }
                    }
                    // An entry that fails to parse sorts after every entry that parses.
                    return -1;
                }
            });
            // Orders are grouped by the exact scheduleDate string, so that string must match what
            // CommonMethods returns for the three days character for character.
            jobDetailsMap = new HashMap<>();
            for (DashBoardOrders dashBoardOrder : response) {
                List<DashBoardOrders> dashBoardOrdersList = jobDetailsMap.get(dashBoardOrder.getScheduleDate());
                if (dashBoardOrdersList == null) {
                    dashBoardOrdersList = new ArrayList<>();
                    // A list is registered in the map only for yesterday, today or tomorrow. For
                    // any other date the order is added to a throwaway list, and the next order
                    // with that date gets a fresh one, so those orders never reach the view.
                    if (dashBoardOrder.getScheduleDate().equals(CommonMethods.getTodaysDate())
                            || dashBoardOrder.getScheduleDate().equals(CommonMethods.getTomorrowsDate())
                            || dashBoardOrder.getScheduleDate().equals(CommonMethods.getYesterdaysDate())) {
                        jobDetailsMap.put(dashBoardOrder.getScheduleDate(), dashBoardOrdersList);
                    }
                }
                // Iterating the sorted list keeps each day's orders in time order inside that
                // day's list.
                dashBoardOrdersList.add(dashBoardOrder);
            }
            mDashBoardView.displayJobDetails(mListDataHeader, jobDetailsMap);
        } else {
            // Only a null list reaches this message; an empty list still shows the three headers
            // with no jobs.
            mDashBoardView.errorMessage("Data not found");
        }
    }

    /**
     * Uses the same pattern and locale as the comparator and returns null instead of throwing; it
     * is only used to decide ordering after a parse failure.
     */
    private static Date parseScheduleOrNull(DashBoardOrders order) {
        try {
            return new SimpleDateFormat("MM/dd/yyyy hh:mma", Locale.US).parse(order.getScheduleDate() + " " + order.getScheduleTime());
        } catch (ParseException e) {
            return null;
        }
    }

}
