/*
 * Sends a Fysium ADS treatment payload through PaceSingleton and records the outcome in Database.
 * A success marks the job with status 1 and stores the payload with 0 and no PDF path; a failure
 * or a missing network response stores it with 2 and the PDF path, so it can be sent again later.
 * The adsFysiumPayload field is set before each request and read by the Volley listeners when they
 * fire, so the listeners persist whichever payload was stored last. The class also checks for a
 * local PDF record, uploads a PDF through PdfUploadRequest when online, and can queue a job for
 * the UploadOfflineJobs service.
 */
package com.brivotia.pace.ads.fysium.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.ADSFysiumResponse;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.view.AdsFysiumView;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.commonPostModel.AdsRequestPayLoad;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AdsFysiumPresenterImpl implements AdsFysiumPresenter {

    private Context mContext;

    private AdsFysiumView mView;
    int orderId;
    /**
     * Holds the payload of the latest request so the asynchronous listeners can save it; a second
     * request sent before the first answers replaces it.
     */
    ADSFysiumPayload adsFysiumPayload;

    public AdsFysiumPresenterImpl(AdsFysiumView view, Context context) {
        mContext = context;
        mView = view;

    }

    /**
     * Assigned only in callADSFysiumService; postJobPostRequest reads it without assigning it, so
     * callADSFysiumService must run first.
     */
    PaceSingleton paceSingleton;

    /**
     * Reads the whole file in 11264-byte chunks and returns it as one Base64 line with no newlines
     * (NO_WRAP); a 25,000-byte file is read as 11264 + 11264 + 2472 bytes.
     */
    private String convertFileToByteArray(String pdfPath) {
        byte[] byteArray = null;

        try {
            File file = new File(pdfPath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream barray = new ByteArrayOutputStream();
            byte[] buffer = new byte[11 * 1024];
            int bytesRead = 0;
            while ((bytesRead = fis.read(buffer)) != -1) {
                barray.write(buffer, 0, bytesRead);
            }
            byteArray = barray.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
        }
        String baseString = Base64.encodeToString(byteArray, Base64.NO_WRAP);

        return baseString;
    }

    public void callADSFysiumService(ADSFysiumPayload adsFysiumpayload) {

        // Stored before the request is sent, because the listeners built below read this field
        // rather than the argument.
        this.adsFysiumPayload = adsFysiumpayload;

        paceSingleton = PaceSingleton.getInstance(mContext);

        paceSingleton.adsfysiumPostRequest(getADSFysiumSucess(), getADSFysiumFailure(), adsFysiumpayload, mContext);
    }
    /**
     * Hides the progress indicator first, then branches on getErrorCode(). Only the 0 case asks
     * the view to upload the PDF and marks the job complete with 1; any other code keeps the PDF
     * path so the job stays pending with 2.
     */
    public Response.Listener<ADSFysiumResponse> getADSFysiumSucess() {
        return new Response.Listener<ADSFysiumResponse>() {
            @Override
            public void onResponse(ADSFysiumResponse response) {

                if (mView != null) {
                    mView.hideProgress();
                }
                if (response != null) {
                    Log.d("ADSfysiumResponse", response.toString());

                    // Example: errorCode 0 writes job status 1 and stores the payload with 0 and a
                    // null path; errorCode 3 writes status 2 and keeps getPdfPath().
                    if (response.getErrorCode() == 0) {
                        mView.showSuccess(response.getDescription());
                        mView.uploadPdf();
                        CommonMethods.displayDialog(mContext, R.drawable.treatmentdone96, R.string.treatmentCompleted);
                        Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 1);
                        if (adsFysiumPayload != null) {
                            Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 0, "", true, null);
                        }
                    } else {
                        mView.showSuccess("" + mContext.getString(R.string.ads_failure));
                        Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 2, "", true, adsFysiumPayload.getPdfPath());
                        Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                        mView.hideProgress();
                        CommonMethods.displayDialog(mContext, R.drawable.hourglass96, R.string.ads_failure);
                    }


                } else {

                    // A null response only reports an error to the view; nothing is written to
                    // Database.
                    mView.errorMessage("Data here not found ");
                }

            }


        };
    }

    /**
     * Only the branch where error.networkResponse is null saves the job for a later sync. The coded branches
     * show a dialog or toast and write no job status.
     */
    private Response.ErrorListener getADSFysiumFailure() {

        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Runs before any branch, so every error records the PDF under "FYS", "A", "ADS"
                // with flag 1. checkForPdfLocal queries with the same 1 and "ADS" values, and
                // syncPdfFile passes the same three strings.
                Database.getInstance(mContext).insertOrUpdatePdfDetails(adsFysiumPayload.getOrderId().toString(),
                        adsFysiumPayload.getPdfPath(), "FYS", 1, false, "A", "ADS");

                // No network response: keep the job offline for a later sync
                if (error.networkResponse ==null) {
                    mView.showSuccess("Slow Internet Connection. "+mContext.getString(R.string.offlineSaveMessage));
                    Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 2, "", true, adsFysiumPayload.getPdfPath());
                    Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                    mView.hideProgress();
                    CommonMethods.displayDialog(mContext,R.drawable.hourglass96, R.string.offlineSaveMessageSlowInternet);
                    // Returning here keeps the error.networkResponse.statusCode checks below from running when error.networkResponse is
                    // null.
                    return;
                }

                // A 500 shows the server's own message, taken from the error through
                // AppUtils.ErrorMessage.
                if (error.networkResponse.statusCode == 500) {
                    mView.hideProgress();
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);

                } else if (error.networkResponse.statusCode == 401) {

                    Log.d("failure", "" + error.networkResponse.statusCode);
                    // The token refresh and the hiding of the progress indicator run only when the
                    // dialog button fires the callback, so progress stays visible until then.
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error) + mContext.getString(R.string.pleaseTry), mContext.getString(R.string.dialog_Title),
                            mContext.getString(R.string.dialog_button), new ICallback() {

                                @Override
                                public void callback() {
                                    FlowControl.refreshTokenservicecallEncoded(mContext);
                                    mView.hideProgress();
                                }
                            });

                } else if (error.networkResponse.statusCode == 504 || error == null ) {
                    mView.hideProgress();
                    DialogAlert.getInstance().showAlertWithOneButton(mContext,
                            mContext.getString(R.string.server_error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                } else if (error != null && error.networkResponse.statusCode == 502) {
                    mView.hideProgress();
                    // A 502 shows a short toast instead of a dialog.
                    Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                } else {
                    // Any other status only hides the progress indicator; like the coded branches
                    // above, it writes no job status.
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
                // Reached only after a coded branch, because the null-response branch returns
                // early.
                Log.d("failure", "" + error.getMessage());
            }
        };
    }

    @Override
    public void checkForPdfLocal()
    {
        // Any row for the current order with flag 1 and "ADS" counts as a local PDF; an empty list
        // reports false.
        if(Database.getInstance(mContext).getPdfFile(Constants.getOrderId(),1,"ADS").size()>0)
        {
            mView.pdfLocal(true);
        }
        else
        {
            mView.pdfLocal(false);
        }
    }
    /**
     * Sends nothing itself. It saves the payload as pending (2, with its PDF path) and marks the
     * job 2, then starts UploadOfflineJobs, which picks up pending jobs.
     */
    @Override
    public void postFysiumAdsDetails(ADSFysiumPayload adsFysiumPayload, String uploadedFileName)
    {
        mView.showSuccess("");
        // The name is set before the insert so the stored record carries the uploaded file name.
        adsFysiumPayload.setPdfName(uploadedFileName);
        Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 2, "", true, adsFysiumPayload.getPdfPath());
        Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 2);

        Intent intent = new Intent(mContext, UploadOfflineJobs.class);
        mContext.startService(intent);
    }

    @Override
    public void syncPdfFile(String pdfPath) {
        // Without internet it shows only a toast; no progress indicator is shown and nothing is
        // uploaded.
        if(CommonMethods.hasInternet(mContext)) {
            if(mView!=null) {
                mView.showProgress();
            }

            new PdfUploadRequest();
            Log.d("AdsFoggingPresenterImp","syncPdfFile path"+pdfPath);
            // Uses the current order id from Constants, not a payload's id, with the same "FYS",
            // "A", "ADS" keys that the error listener records.
            PdfUploadRequest.syncPdfFile(mContext,Constants.getOrderId(), "FYS","A","ADS",
                    pdfPath, true,  new PdfUploadRequest.ISyncPdfFile() {
                @Override
                public void syncStatus(boolean successLocal, String pdfpath) {
                    mView.psfSyncComplete(successLocal,pdfpath);
                    if(mView!=null) {
                        mView .hideProgress();
                    }
                }
            },false);
        }
        else {
            Toast.makeText(mContext,mContext.getText(R.string.network_error),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds one combined job post. The RAA part is blank (empty PDF strings, an empty fogging
     * object, null fysium), and the ADS part carries the Base64 PDF and this payload with an empty
     * fogging object. It is sent through paceSingleton, which must already be set.
     */
    private void postJobPostRequest(final ADSFysiumPayload adsFysiumPayload) {
        this.adsFysiumPayload = adsFysiumPayload;
        RaaRequestPayLoad raaRequestPayLoad = new RaaRequestPayLoad();
        raaRequestPayLoad.setRaaPdf("");
        raaRequestPayLoad.setRaaPdfName("");
        raaRequestPayLoad.setRaaFogging(new FoggingRAAPostPayload());
        raaRequestPayLoad.setRaaFysium(null);
        AdsRequestPayLoad adsRequestPayLoad = new AdsRequestPayLoad();
        // Encodes the file at the payload's PDF path; this reads the whole file before the request
        // is built.
        adsRequestPayLoad.setAdsPdf(CommonMethods.convertFileToByteArray(adsFysiumPayload.getPdfPath()));
        adsRequestPayLoad.setAdsPdfName("");
        adsRequestPayLoad.setAdsFogging(new ADSFoggingPayLoadData());
        adsRequestPayLoad.setAdsFysium(adsFysiumPayload);

        // "FYS" picks the job type, and the payload's own order id goes into the request, while
        // the database updates below use Constants.getOrderId().
        JobPostRequest jobPostRequest = CommonMethods.getJobPostRequest("FYS", raaRequestPayLoad,
                adsRequestPayLoad, adsFysiumPayload.getOrderId());

        paceSingleton.commonJobPostRequest(new Response.Listener<JobPostResponse>() {
            @Override
            public void onResponse(JobPostResponse jobPostResponse) {
                Log.d("FogRAAImpl", " jobpostresponse " + jobPostResponse.toString());

                if (mView != null) {
                    mView.hideProgress();
                }
                if (jobPostResponse != null) {
                    Log.d("ADSfysiumResponse", jobPostResponse.toString());

                    // Success here is the string "S" compared case-insensitively on the ADS
                    // section, not the numeric 0 used by getADSFysiumSucess.
                    if (jobPostResponse.getAds().getErrorCode().equalsIgnoreCase("S")) {
                        mView.showSuccess(jobPostResponse.getAds().getStatus());
                        CommonMethods.displayDialog(mContext, R.drawable.treatmentdone96, R.string.treatmentCompleted);
                        Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 1);
                        if (adsFysiumPayload != null) {
                            // On success the payload is stored with 0 and no PDF path, the same as
                            // in getADSFysiumSucess.
                            Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 0, "", true, null);
                        }
                    } else {
                        mView.showSuccess("" + mContext.getString(R.string.ads_failure));
                        // Any other code keeps the PDF path and status 2 so the job stays pending
                        // for a later sync.
                        Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 2, "", true, adsFysiumPayload.getPdfPath());
                        Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                        mView.hideProgress();
                        CommonMethods.displayDialog(mContext, R.drawable.hourglass96, R.string.ads_failure);
                    }
                } else {

                    mView.errorMessage("Data here not found ");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This listener matches getADSFysiumFailure's branches but writes no PDF details
                // record before branching.
                Log.d("FogRAAImpl", " jobpostresponse onErrorResponse" + error.toString());
                // No network response: keep the job offline for a later sync
                if (error.networkResponse == null) {
                    // Without a network response the payload is saved as pending with its PDF
                    // path, and the early return keeps the status-code checks below from running.
                    mView.showSuccess("Slow Internet Connection. "+mContext.getString(R.string.offlineSaveMessage));
                    Database.getInstance(mContext).insertAndUpdateAdsFysiumData(adsFysiumPayload, 2, "", true, adsFysiumPayload.getPdfPath());
                    Database.getInstance(mContext).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                    mView.hideProgress();
                    CommonMethods.displayDialog(mContext,R.drawable.hourglass96, R.string.offlineSaveMessageSlowInternet);
                    return;
                }

                if (error.networkResponse.statusCode == 500) {
                    mView.hideProgress();
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);

                } else if (error.networkResponse.statusCode == 401) {

                    Log.d("failure", "" + error.networkResponse.statusCode);
                    DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error) + mContext.getString(R.string.pleaseTry), mContext.getString(R.string.dialog_Title),
                            mContext.getString(R.string.dialog_button), new ICallback() {

                                @Override
                                public void callback() {
                                    FlowControl.refreshTokenservicecallEncoded(mContext);
                                    mView.hideProgress();
                                }
                            });

                } else if (error.networkResponse.statusCode == 504 || error == null ) {
                    mView.hideProgress();
                    DialogAlert.getInstance().showAlertWithOneButton(mContext,
                            mContext.getString(R.string.server_error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                } else if (error != null && error.networkResponse.statusCode == 502) {
                    mView.hideProgress();
                    // A 502 shows a toast; any other status only hides the progress indicator.
                    Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                } else {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
                Log.d("failure", "" + error.getMessage());
            }
        }, jobPostRequest, mContext);
    }

}
