/*
 * Coordinates saving and sending RAA Fysium jobs between a view, the local Database and the
 * PaceSingleton network client. postFysiumRAADetails sends nothing itself: it stores the payload
 * as pending with status 2, marks the order the same way and starts the UploadOfflineJobs service.
 * callFysiumRAAPostRequest posts the payload and its PDF directly. A reply whose Raa error code is
 * S marks the order 1 and the job 0, while an error with no HTTP response falls back to the same
 * pending save. getFysiumAdsDetails fetches ADS data only when online and hands it to
 * AdsJobInsertDbTask, and every path reports back through the view set in the constructor.
 */
package com.brivotia.pace.raa.fysium.fysiumpostpresenter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.asynctask.AdsJobInsertDbTask;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAfysiumPostResponse;
import com.brivotia.pace.raa.fysium.view.FysiumRAAPostView;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FysiumRAAPostPresenterImpl implements FysiumRAAPostPresenter {

    Context mContext;
    /**
     * Receives every progress, success and error signal from this presenter, and is set once in
     * the constructor.
     */
    FysiumRAAPostView mFysiumRAAPostView;
    PaceSingleton paceSingleton;

    /**
     * Read by the listeners built in getFysiumRAAPostSucess and getFysiumRAAPostFailure; the
     * public methods work on their own payload parameter instead of this field.
     */
    RAAFysiumPostPayload raaFysiumPostPayload;

    /**
     * The shared PaceSingleton is obtained here, and getFysiumAdsDetails relies on it, while
     * callFysiumRAAPostRequest fetches it again.
     */
    public FysiumRAAPostPresenterImpl(FysiumRAAPostView mFysiumRAAPostView, Context mContext) {
        this.mContext = mContext;
        this.mFysiumRAAPostView = mFysiumRAAPostView;
        paceSingleton = PaceSingleton.getInstance(mContext);
    }


    /**
     * Offline-first path. The file name is set on the payload before the insert so the stored row
     * carries it, success is shown to the view at once, and no network call is made here.
     */
    @Override
    public void postFysiumRAADetails(RAAFysiumPostPayload raaFysiumPostPayload, String filename) {
        raaFysiumPostPayload.setPdfName(filename);
        mFysiumRAAPostView.showSuccess("");
        // Saved as pending (status 2) and uploaded later by the offline sync service
        Database.getInstance(mContext).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload, 2, "", true,raaFysiumPostPayload.getPdfPath());
        // The order-level status uses Constants.getOrderId(), not the payload's own order id, so
        // the two must refer to the same job for both records to agree.
        Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 2);

        // The service is started only after both write calls have returned, so the job has already
        // been handed to the database as pending.
        Intent startService = new Intent(mContext, UploadOfflineJobs.class);
        mContext.startService(startService);
    }

    /**
     * Sends the job directly and settles the result in the two listeners below, which hide the
     * view's progress indicator but never show it.
     */
    public void callFysiumRAAPostRequest(final RAAFysiumPostPayload raaFysiumPostPayload) {
        paceSingleton = PaceSingleton.getInstance(mContext);

        RaaRequestPayLoad payload = new RaaRequestPayLoad();
        // The PDF at getPdfPath() is read by CommonMethods.convertFileToByteArray, not by this
        // class's private method of the same name.
        payload.setRaaPdf(CommonMethods.convertFileToByteArray(raaFysiumPostPayload.getPdfPath()));
        payload.setRaaPdfName("");
        // An empty fogging object fills the shared request shape, which has a slot for each RAA
        // type; only the Fysium slot carries data.
        payload.setRaaFogging(new FoggingRAAPostPayload());
        payload.setRaaFysium(raaFysiumPostPayload);

        // The FYS code and the payload's own order id go into the common request, and the third
        // argument is passed as null.
        JobPostRequest jobPostRequest = CommonMethods.getJobPostRequest("FYS", payload, null, raaFysiumPostPayload.getOrderID());
        paceSingleton.commonJobPostRequest(new Response.Listener<JobPostResponse>() {
            @Override
            public void onResponse(JobPostResponse response) {
                Log.d("FogRAAImpl"," jobpostresponse "+response);
                if(mFysiumRAAPostView!=null)
                    mFysiumRAAPostView.hideProgress();
                if (response != null) {
                    Log.d("fysiumResponse", response.toString());
                    // Success is the string S in response.getRaa().getErrorCode(), compared
                    // ignoring case, so lowercase s also counts. Any other code shows the server's
                    // status text as an error.
                    if (response.getRaa().getErrorCode().equalsIgnoreCase("S")) {
                        // On success the order is marked 1 and the stored job row is rewritten
                        // with status 0, as opposed to 2 for a pending upload.
                        Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
                        mFysiumRAAPostView.showSuccess(response.getRaa().getStatus());
                        if (raaFysiumPostPayload != null) {
                            Database.getInstance(mContext).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload, 0, "", true,raaFysiumPostPayload.getPdfPath());
                        }
                    } else {
                        mFysiumRAAPostView.errorMessage(response.getRaa().getStatus());
                    }
                } else {
                    // A null body is reported to the view as an error, and nothing is saved.
                    mFysiumRAAPostView.errorMessage("Data here not found ");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.d("FogRAAImpl"," jobpostresponse onErrorResponse"+volleyError.toString());
                Log.d("Yessss", "fails");
                // Volley leaves networkResponse null when no HTTP reply arrived, for example on a
                // timeout or lost connection. The job is then saved as pending exactly as in
                // postFysiumRAADetails, and the early return keeps the status checks below from
                // reading the null response.
                if (volleyError.networkResponse == null) {
                    mFysiumRAAPostView.showSuccess("Slow Internet Connection. " + mContext.getString(R.string.offlineSaveMessage));
                    Database.getInstance(mContext).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload, 2, "", true,raaFysiumPostPayload.getPdfPath());
                    Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 2);
                    mFysiumRAAPostView.hideProgress();
                    return;
                }


                // With an HTTP reply, the status code picks the message: 500 shows the server's
                // error text in a dialog, 401 offers a retry, 504 and 502 show a generic server
                // error, and anything else only hides progress. None of these branches saves the
                // job.
                if (volleyError.networkResponse.statusCode == 500) {
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(volleyError),
                            mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                    if (mFysiumRAAPostView != null)
                        mFysiumRAAPostView.hideProgress();

                } else if (volleyError.networkResponse.statusCode == 401) {
                    Log.d("failure", "" + volleyError.networkResponse.statusCode);
                    // For 401 the progress stays visible until the user presses the dialog button.
                    // Its callback refreshes the token and then hides progress, and the job itself
                    // is not resent here.
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(volleyError) + mContext.getString(R.string.pleaseTry),
                            mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), new ICallback() {
                                @Override
                                public void callback() {
                                    FlowControl.refreshTokenservicecallEncoded(mContext);
                                    mFysiumRAAPostView.hideProgress();
                                }
                            });
                } else if (volleyError.networkResponse.statusCode == 504 || volleyError == null) {
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, mContext.getString(R.string.server_error),
                            mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                    if (mFysiumRAAPostView != null)
                        mFysiumRAAPostView.hideProgress();

                } else if (volleyError.networkResponse.statusCode == 502) {
                    Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    if (mFysiumRAAPostView != null)
                        mFysiumRAAPostView.hideProgress();
                } else {
                    if (mFysiumRAAPostView != null)
                        mFysiumRAAPostView.hideProgress();
                }



                Log.d("failure", "" + volleyError.getMessage());
            }
        },jobPostRequest, mContext);



    }

    /**
     * Without internet this method does nothing at all: no progress, no request and no callback to
     * the view.
     */
    @Override
    public void getFysiumAdsDetails() {
        if (CommonMethods.hasInternet(mContext)) {
            if (mFysiumRAAPostView != null)
                mFysiumRAAPostView.showProgress();
            paceSingleton.adsfysiumGetRequest(getFysiumAdsGetSuccess(), getFysiumAdsGetFailure(), mContext);
        }
    }

    private Response.Listener<ADSFysiumPayload> getFysiumAdsGetSuccess() {
        return new Response.Listener<ADSFysiumPayload>() {
            @Override
            public void onResponse(ADSFysiumPayload adsFysiumPayload) {
                // A null payload is ignored without telling the view.
                if (adsFysiumPayload != null) {
                        // The view is passed along with the data, and this listener does not hide
                        // progress itself.
                        new AdsJobInsertDbTask(mContext, mFysiumRAAPostView, adsFysiumPayload);
                }
            }
        };
    }

    private Response.ErrorListener getFysiumAdsGetFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any ADS fetch failure only hides the progress; no error is shown and no status
                // code is checked.
                mFysiumRAAPostView.hideProgress();
            }
        };
    }


    private Response.Listener<RAAfysiumPostResponse> getFysiumRAAPostSucess() {
        return new Response.Listener<RAAfysiumPostResponse>() {
            @Override
            public void onResponse(RAAfysiumPostResponse raaFysiumResponse) {
                if (mFysiumRAAPostView != null)
                    mFysiumRAAPostView.hideProgress();
                if (raaFysiumResponse != null) {
                    Log.d("fysiumResponse", raaFysiumResponse.toString());
                    // Here success is a numeric error code of 0, not the string S used in
                    // callFysiumRAAPostRequest. After showing success it also asks the view to
                    // upload the PDF.
                    if (raaFysiumResponse.getErrorCode() == 0) {
                        Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
                        mFysiumRAAPostView.showSuccess(raaFysiumResponse.getDescription());
                        mFysiumRAAPostView.uploadPdf();
                        if (raaFysiumPostPayload != null) {
                            Database.getInstance(mContext).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload, 0, "", true,raaFysiumPostPayload.getPdfPath());
                        }
                    } else {
                        mFysiumRAAPostView.errorMessage(raaFysiumResponse.getDescription());
                    }
                } else {
                    mFysiumRAAPostView.errorMessage("Data here not found ");
                }
            }
        };
    }


    /**
     * Mirrors the error listener in callFysiumRAAPostRequest, except that the 500, 504 and 502
     * branches here do not call hideProgress.
     */
    private Response.ErrorListener getFysiumRAAPostFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.d("Yessss", "fails");
                if (volleyError.networkResponse == null) {
                    mFysiumRAAPostView.showSuccess("Slow Internet Connection. " + mContext.getString(R.string.offlineSaveMessage));
                    Database.getInstance(mContext).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload, 2, "", true,raaFysiumPostPayload.getPdfPath());
                    Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 2);
                    mFysiumRAAPostView.hideProgress();
                    return;
                }


                if (volleyError.networkResponse.statusCode == 500) {
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(volleyError),
                            mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);

                } else if (volleyError.networkResponse.statusCode == 401) {

                    Log.d("failure", "" + volleyError.networkResponse.statusCode);
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(volleyError) + mContext.getString(R.string.pleaseTry),
                            mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), new ICallback() {
                                @Override
                                public void callback() {
                                    FlowControl.refreshTokenservicecallEncoded(mContext);
                                    mFysiumRAAPostView.hideProgress();
                                }
                            });
                } else if (volleyError.networkResponse.statusCode == 504 || volleyError == null) {
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, mContext.getString(R.string.server_error),
                            mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);

                } else if (volleyError.networkResponse.statusCode == 502) {
                    Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                } else {
                    if (mFysiumRAAPostView != null)
                        mFysiumRAAPostView.hideProgress();
                }

                Log.d("failure", "" + volleyError.getMessage());
            }
        };
    }

    /**
     * Reads the whole file into memory in 11,264-byte chunks and returns it as a single-line
     * Base64 string, since NO_WRAP adds no line breaks. A 25,000-byte file is read as 11,264 +
     * 11,264 + 2,472 bytes and encodes to 33,336 characters, four for every three bytes rounded
     * up.
     */
    private String convertFileToByteArray(String pdfPath) {
        byte[] bytesArray = null;

        try {

            File file = new File(pdfPath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int bufferSize = 11 * 1024;
            byte[] buffer = new byte[bufferSize];

            // read returns -1 only at end of file. Exactly len bytes are copied each time because
            // the last read usually fills only part of the buffer.
            for (int len; (len = fis.read(buffer)) != -1; )
                bos.write(buffer, 0, len);

            bytesArray = bos.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(bytesArray, Base64.NO_WRAP);
    }

}
