/*
 * Presenter for the fogging RAA screen that saves a submitted job and its PDF path to the local
 * database and then starts the offline upload service to post it. It can also post the job
 * directly as a "FOG" job post request. In that case the Volley listeners update the job's freeze
 * status and re-save the payload on success, or fall back to offline storage when no HTTP response
 * arrives. The payload field set by postFoggingRAADetais is shared with those listeners, so it
 * must be called before any response is handled. The presenter also uploads the PDF file and
 * reports whether a PDF for the current order is already stored locally.
 */
package com.brivotia.pace.raa.fogging.postpresenter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostResponse;
import com.brivotia.pace.raa.fogging.view.FoggingRAAView;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Each public method reports its results only through the view callbacks and the local database,
 * never through return values.
 */
public class FoggingRAAPresenterImpl implements FoggingRAAPresenter {
    FoggingRAAView mFoggingRAAView;
    Context mContext;
    /**
     * Assigned only when callFoggingRAAPostRequest runs, not in the constructor.
     */
    PaceSingleton paceSingleton;
    /**
     * Set only by postFoggingRAADetais. The success listeners skip their database insert while it
     * is null, and the offline branches of the error listeners read it directly.
     */
    FoggingRAAPostPayload foggingRAAPostPayload;


    /**
     * Stores only the view and context. The payload and the network singleton stay null until the
     * methods above assign them.
     */
    public FoggingRAAPresenterImpl(FoggingRAAView mFoggingRAAView, Context mContext) {

        this.mContext = mContext;
        this.mFoggingRAAView = mFoggingRAAView;



    }
    /**
     * Reads the whole file into memory in chunks of at most 11*1024 = 11,264 bytes and returns it
     * as Base64 with NO_WRAP, so the text has no line breaks. For example, a 25,000-byte file
     * takes reads of 11,264, 11,264 and 2,472 bytes.
     */
    private String convertFileToByteArray(String FilePath) {
        byte[] byteArray = null;
        try
        {
            File file = new File(FilePath);
            FileInputStream inputStream = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[11*1024];
            int bytesRead =0;

            // read returns -1 at end of file. Writing only bytesRead bytes keeps stale data from
            // the previous chunk out of the output when the last read is short.
            while ((bytesRead = inputStream.read(b)) != -1)
            {
                bos.write(b, 0, bytesRead);
            }

            byteArray = bos.toByteArray();

        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        return  Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }
    /**
     * Builds an error listener with the same branches as the inline one in
     * callFoggingRAAPostRequest. The hideProgress call here runs when the listener is built, not
     * when an error arrives.
     */
    private Response.ErrorListener getFoggingRAAPostFailure(){
        mFoggingRAAView.hideProgress();

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Yessss", "fails");
                DialogAlert dialogAlert;
                // A null networkResponse means no HTTP reply arrived, as with a Volley timeout or
                // no connection. The job is then stored with status 2 and its PDF path, just as
                // postFoggingRAADetais stores it, so it can be uploaded later.
                if (error.networkResponse == null) {
                    mFoggingRAAView.showSuccess("Slow Internet Connection. " + mContext.getString(R.string.offlineSaveMessage));


                    Database.getInstance(mContext).insertAndUpdateRaaFoggingJob(foggingRAAPostPayload, 2, "", true, foggingRAAPostPayload.getPdfPath());
                    Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 2);
                    mFoggingRAAView.hideProgress();
                    // no network response: the job is kept offline, nothing more to report
                    return;
                }
                mFoggingRAAView.hideProgress();
                if (error == null)
                    Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                else if (error.networkResponse.statusCode == 500) {
                    dialogAlert = DialogAlert.getInstance();
                    dialogAlert.showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                } else if (error.networkResponse.statusCode == 401) {
                    Log.d("failure", "" + error.networkResponse.statusCode);
                    dialogAlert = DialogAlert.getInstance();
                    dialogAlert.showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error) + mContext.getString(R.string.pleaseTry), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), new ICallback() {
                        @Override
                        public void callback() {
                            FlowControl.refreshTokenservicecallEncoded(mContext);
                            mFoggingRAAView.hideProgress();
                        }
                    });

                } else {
                    // HTTP 504 shows a dialog and 502 shows a short toast. Any other status only
                    // hides the progress indicator.
                    if (error.networkResponse.statusCode != 504) {
                        if (error.networkResponse.statusCode == 502) {
                            Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        } else {

                            if (mFoggingRAAView != null)
                                mFoggingRAAView.hideProgress();

                        }
                    } else {

                        dialogAlert = DialogAlert.getInstance();
                        dialogAlert.showAlertWithOneButton(mContext, mContext.getString(R.string.server_error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);

                    }
                }
                Log.d("failure", "" + error.getMessage());
            }

        };
    }

    /**
     * An error code of 0 counts as success. In that case the job's freeze status becomes 1, the
     * view is asked to upload the PDF, and the payload is re-saved with status 0 and a null PDF
     * path. A nonzero code shows the server's description as an error.
     */
    private Response.Listener<FoggingRAAPostResponse> getFoggingRAAPostSuccess(){
        return new Response.Listener<FoggingRAAPostResponse>() {

            @Override
            public void onResponse(FoggingRAAPostResponse FoggingRAAPostResponse) {
                if (mFoggingRAAView != null)
                    mFoggingRAAView.hideProgress();

                if(FoggingRAAPostResponse!=null){
                    Log.d("fResponse",FoggingRAAPostResponse.toString());
                    if(FoggingRAAPostResponse.getErrorCode()==0) {
                        mFoggingRAAView.showSuccess(FoggingRAAPostResponse.getDescription());
                        // update in job table status -- freeze from 2 to 1
                        Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
                        mFoggingRAAView.uploadPdf();

                        // insert the payload into the RAA Fogging table
                        if(foggingRAAPostPayload!=null)
                            Database.getInstance(mContext).insertAndUpdateRaaFoggingJob(foggingRAAPostPayload, 0, "", true, null);

                    }
                    else {
                        mFoggingRAAView.errorMessage(FoggingRAAPostResponse.getDescription());
                    }

                }
                else
                    mFoggingRAAView.errorMessage("Data not found ");

            }
        };
    }

    /**
     * Wraps the PDF content, an empty PDF name and the payload into one "FOG" job post keyed by
     * the payload's order ID. The status updates in the listeners, however, use
     * Constants.getOrderId().
     */
    public void callFoggingRAAPostRequest(FoggingRAAPostPayload FoggingRAAPostPayload) {

        paceSingleton = PaceSingleton.getInstance(mContext);
        JobPostRequest jobPostRequest = null;
        RaaRequestPayLoad _raaRequestPayLoad = null;
        _raaRequestPayLoad = new RaaRequestPayLoad();
        // The PDF is read from disk on the calling thread before the request is queued.
        _raaRequestPayLoad.setRaaPdf(CommonMethods.convertFileToByteArray(FoggingRAAPostPayload.getPdfPath()));
        _raaRequestPayLoad.setRaaPdfName("");
        _raaRequestPayLoad.setRaaFogging(FoggingRAAPostPayload);

        jobPostRequest = CommonMethods.getJobPostRequest("FOG", _raaRequestPayLoad, null, FoggingRAAPostPayload.getOrderID());


        // On a reply, progress is hidden first. The raa section's error code "S", compared
        // case-insensitively, is treated as success. If the raa section is null, nothing further
        // is shown.
        paceSingleton.commonJobPostRequest(new Response.Listener<JobPostResponse>() {
            @Override
            public void onResponse(JobPostResponse jobPostResponse) {
                if (mFoggingRAAView != null)
                    mFoggingRAAView.hideProgress();

                if(jobPostResponse!=null){
                    Log.d("fResponse",jobPostResponse.toString());
                    if(jobPostResponse.getRaa()!=null) {
                        if (jobPostResponse.getRaa().getErrorCode().equalsIgnoreCase("S")) {

                            // update in job table status -- freeze from 2 to 1
                            mFoggingRAAView.showSuccess(jobPostResponse.getRaa().getStatus());
                            // Status 1 replaces the 2 written when the job was saved offline. The
                            // payload is then re-saved with status 0 and without a PDF path.
                            Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
                            // insert the payload into the RAA Fogging table
                            if(foggingRAAPostPayload!=null)
                                Database.getInstance(mContext).insertAndUpdateRaaFoggingJob(foggingRAAPostPayload, 0, "", true, null);

                        }
                        else {
                            mFoggingRAAView.errorMessage(jobPostResponse.getRaa().getStatus());
                        }
                    }

                }
                else
                    mFoggingRAAView.errorMessage("No response received for sync request of job id: " + Constants.getOrderId());



                Log.d("FogRAAImpl", " jobpostresponse " + jobPostResponse);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("FogRAAImpl", " jobpostresponse onErrorResponse" + error.toString());
                DialogAlert dialogAlert;
                Log.d("Yessss", "fails");

                // Same offline fallback as in getFoggingRAAPostFailure: status 2 with the PDF path
                // kept, then an early return so no error dialog appears.
                if (error.networkResponse == null) {

                    mFoggingRAAView.showSuccess("Slow Internet Connection. " + mContext.getString(R.string.offlineSaveMessage));

                    Database.getInstance(mContext).insertAndUpdateRaaFoggingJob(foggingRAAPostPayload, 2, "", true, foggingRAAPostPayload.getPdfPath());

                    Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 2);

                    mFoggingRAAView.hideProgress();
                    // no network response: the job is kept offline, nothing more to report
                    return;

                }
                // The remaining branches match the shared error listener: a dialog for 500, a
                // dialog with token refresh for 401, a dialog for 504, a toast for 502, and
                // otherwise only hiding progress.
                mFoggingRAAView.hideProgress();
                if (error == null)
                    Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                else if (error.networkResponse.statusCode == 500) {
                    dialogAlert = DialogAlert.getInstance();
                    dialogAlert.showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                } else if (error.networkResponse.statusCode == 401) {
                    Log.d("failure", "" + error.networkResponse.statusCode);
                    dialogAlert = DialogAlert.getInstance();
                    dialogAlert.showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error) + mContext.getString(R.string.pleaseTry), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), new ICallback() {
                        @Override
                        public void callback() {
                            FlowControl.refreshTokenservicecallEncoded(mContext);
                            mFoggingRAAView.hideProgress();
                        }
                    });

                } else {
                    if (error.networkResponse.statusCode != 504) {
                        if (error.networkResponse.statusCode == 502) {
                            Toast.makeText(mContext, mContext.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        } else {

                            if (mFoggingRAAView != null)
                                mFoggingRAAView.hideProgress();

                        }
                    } else {

                        dialogAlert = DialogAlert.getInstance();
                        dialogAlert.showAlertWithOneButton(mContext, mContext.getString(R.string.server_error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);

                    }
                }
                Log.d("failure", "" + error.getMessage());
            }

        }, jobPostRequest,mContext);
    }

    @Override
    public void checkForPdfLocal() {
        // Counts stored PDFs for the current order with flag 1 and type "RAA". Any count above
        // zero reports true to the view.
        int pdfCount=Database.getInstance(mContext).getPdfFile(Constants.getOrderId(),1,"RAA").size();
        if(pdfCount>0)
            mFoggingRAAView.pdfLocal(true);
        else
            mFoggingRAAView.pdfLocal(false);


    }

    /**
     * Does not contact the server itself. It keeps the payload for the listeners, attaches the PDF
     * name, saves the job with status 2 and hands posting to the UploadOfflineJobs service.
     */
    @Override
    public void postFoggingRAADetais(FoggingRAAPostPayload _foggingRAAPostPayload, String _pdfName) {

        foggingRAAPostPayload=_foggingRAAPostPayload;

        mFoggingRAAView.showSuccess("");

        foggingRAAPostPayload.setPdfName(_pdfName);

        // Store the job offline; the upload service posts pending jobs to the server
        Database.getInstance(mContext).insertAndUpdateRaaFoggingJob(foggingRAAPostPayload, 2, "", true, foggingRAAPostPayload.getPdfPath());
        Database.getInstance(mContext).updateJobStatusRaaFreeze(Constants.getOrderId(), 2);
        // The insert and status update run first, so the job is already stored when the service
        // starts.
        Intent intent = new Intent(mContext, UploadOfflineJobs.class);
        mContext.startService(intent);



    }

    /**
     * Without internet, only a long toast is shown and no progress indicator appears. Otherwise
     * the file is uploaded for the current order with the codes "FOG", "A" and "RAA".
     */
    @Override
    public void syncPdfFile(String filePath) {

        if (CommonMethods.hasInternet(mContext)) {
            if (mFoggingRAAView != null)
                mFoggingRAAView.showProgress();
            new PdfUploadRequest();
            Log.d("FoggingRAAPresenterImpl", "syncPdfFile path" + filePath);
            PdfUploadRequest.syncPdfFile(mContext, Constants.getOrderId(), "FOG", "A", "RAA", filePath, true, new PdfUploadRequest.ISyncPdfFile() {
                @Override
                public void syncStatus(boolean status, String fileName) {
                    // Passes the upload result and file name to the view, then hides the progress
                    // indicator shown before the upload started.
                    mFoggingRAAView.psfSyncComplete(status, fileName);
                    if (mFoggingRAAView != null)
                        mFoggingRAAView.hideProgress();

                }
            }, false);
        } else {
            Toast.makeText(mContext, mContext.getText(R.string.network_error), Toast.LENGTH_LONG).show();
        }
    }
}
