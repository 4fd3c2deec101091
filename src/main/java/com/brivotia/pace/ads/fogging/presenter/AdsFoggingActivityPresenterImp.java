/*
 * Drives the ADS fogging screen for the order that Constants.getOrderId() returns, using the
 * Database singleton as the store and the view for all output. getAdsFoggingDetails reads the
 * order rows, the first stored initial fogging entry and the RAA fogging data, and hands them to
 * the view in one call. postAAdsFoggingDetails saves the payload with status 2 and starts
 * UploadOfflineJobs to send it. The Volley listeners handle a direct post: success writes job
 * status 1, and the paths that save for later re-store the payload with status 2. syncPdfFile and
 * checkForPdfLocal cover the generated pdf.
 */
package com.brivotia.pace.ads.fogging.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.ADSFoggingResponse;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.ads.fogging.view.AdsFoggingActivityView;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.commonPostModel.AdsRequestPayLoad;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class AdsFoggingActivityPresenterImp implements AdsFoggingActivityPresenter {
    /*Context*/
    private Context context;
    /*View*/
    private AdsFoggingActivityView view;
    /*To make the service call*/
    private PaceSingleton paceSingleton;
    /**
     * Payload that the response listeners store again after a post; the success listeners skip
     * that database write when it is null, while the error listeners read it directly.
     */
    ADSFoggingPayLoadData foggingPayLoadData;
    int orderId;

    public AdsFoggingActivityPresenterImp(Context context, AdsFoggingActivityView view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void generatePdfSheet() {

    }

    @Override
    public void getAdsFoggingDetails() {
        // Every lookup here keys on Constants.getOrderId(), so that shared value must be set to
        // the order being shown before this runs.
        List<DashBoardOrders> dashBoardItems = Database.getInstance(context).getJobDetailsByOrderId(Constants.getOrderId());

        // Starts as an empty datum so the view still gets a non-null value when nothing usable is
        // stored.
        InitialFoggingDatum data = new InitialFoggingDatum();
        // If the lookup fails or yields nothing usable, for example an empty list where get(0)
        // throws, the exception is swallowed and the empty datum from above is kept; only the
        // first list entry is ever used.
        try {
         data = Database
                 .getInstance(context)
                 .getADSFoggingPayloadByOrderId(Constants.getOrderId()).getInitialFoggingData().get(0);
        }catch (Exception ex){
        }

        // The RAA lookup takes the order id as text, so order 42 is queried as "42", while the
        // other two lookups take the value as returned.
        view.updateAdsFoggingValues(dashBoardItems, data, Database
                .getInstance(context).getRaaFoggingDataByOrderId(String.valueOf(Constants.getOrderId())));
    }

    @Override
    public void postAAdsFoggingDetails(ADSFoggingPayLoadData aDSFoggingPayLoadData, String pdfName) {
        view.showMessage("");
        // The pdf name is set on the payload before saving, so the stored row carries it.
        aDSFoggingPayLoadData.setPdfName(pdfName);
        // Saved with status 2 and the payload's pdf path, the same arguments the save-for-later
        // branches below use; the success listeners instead save with 0 and a null path.
        Database.getInstance(context).insertOrUpdateAdsFogginObject(aDSFoggingPayLoadData, 2, true,aDSFoggingPayLoadData.getPdfPath());
        // Job status 2 here; in this class only a successful post sets 1.
        Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 2);
        // The upload is handed to the UploadOfflineJobs service instead of posting here, and the
        // service is started only after both database writes above have been made.
        Intent updateService = new Intent(context, UploadOfflineJobs.class);
        context.startService(updateService);

    }

    /**
     * Success listener for the fogging post. Only errorCode 0 counts as success, and any other
     * code stores the payload, when one is set, with the same values as a local save. A null response only hides
     * progress.
     */
    public Response.Listener<ADSFoggingResponse> getADSFysiumSucess() {
        return new Response.Listener<ADSFoggingResponse>() {
            @Override
            public void onResponse(ADSFoggingResponse response) {
                if (view != null) {
                    view.hideProgress();
                }
                if (response != null) {
                    Log.d("ADSFoggingResponse", response.toString());
                    // Success marks the job with status 1, asks the view to call the pdf web
                    // service and shows the completed dialog, and only then saves the payload
                    // again with status 0 and no pdf path.
                    if (response.getErrorCode() == 0) {
                        view.showMessage(response.getDescription());
                        Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 1);
                        view.callPdfWebService();
                        CommonMethods.displayDialog(context, R.drawable.treatmentdone96, R.string.treatmentCompleted);
                        if (foggingPayLoadData != null)
                            Database.getInstance(context).insertOrUpdateAdsFogginObject(foggingPayLoadData, 0, true, null);
                    } else {
                        // On a non-zero code the view gets the failure text; after the payload
                        // write, the job status is set to 2 and then the hourglass dialog is
                        // shown.
                        view.showMessage(context.getString(R.string.ads_failure)+"");
                        if (foggingPayLoadData != null)
                            Database.getInstance(context).insertOrUpdateAdsFogginObject(foggingPayLoadData, 2, true, foggingPayLoadData.getPdfPath());
                        Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                        CommonMethods.displayDialog(context, R.drawable.hourglass96, R.string.ads_failure);

                    }
                }
            }
        };
    }

    /**
     * Error listener for a failed post; it records the pdf for the order under "FOG", "A" and
     * "ADS" with flag 1 before inspecting the cause of the error.
     */
    private Response.ErrorListener getADSFoggingFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Database.getInstance(context).insertOrUpdatePdfDetails(foggingPayLoadData.getOrderId().toString(), foggingPayLoadData.getPdfPath(), "FOG", 1, false, "A", "ADS");
                // When error.networkResponse is null, the payload is stored as in a local save and the
                // slow-connection dialog is shown.
                if (error.networkResponse == null) {
                    //    SCENARIO 1 - SLOW INTERNET CONNECTION

                    //SHOW MESSAGE - SLOW INTERNET, RECORD HAS BEEN SAVED IN OFFLINE MODE, UPLOAD AGAIN
                    view.showMessage("Slow Internet Connection. " + context.getString(R.string.offlineSaveMessage));
                    Database.getInstance(context).insertOrUpdateAdsFogginObject(foggingPayLoadData, 2, true,foggingPayLoadData.getPdfPath());
                    Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                    //Hide Progress Dialog
                    view.hideProgress();
                    CommonMethods.displayDialog(context, R.drawable.hourglass96, R.string.offlineSaveMessageSlowInternet);
                }
                // A response that carries a status code only produces output for 401, which is
                // just logged, and 502, which shows a short server-error toast; other codes show
                // nothing beyond hiding the progress.
                if (error != null) {
                    NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {
                        if (networkResponse.statusCode == 401) {
                            Log.d("failure", "" + networkResponse.statusCode);
                        } else if (networkResponse.statusCode == 502) {
                            Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

                if (view != null) {
                    view.hideProgress();
                }
            }
        };
    }

    @Override
    public void treatmentCompleted() {

    }

    @Override
    public void syncPdfFile(String fileName) {
        // Without internet nothing is uploaded and no progress is started; only a long
        // network-error toast is shown.
        if (CommonMethods.hasInternet(context)) {
            if (view != null) {
                view.showProgress();
            }
            new PdfUploadRequest();
            Log.d("AdsFoggingPresenterImp", "syncPdfFile path" + fileName);
            // Uploads under "FOG", "A" and "ADS" for the shared order id; the callback passes the
            // result flag and file name on to the view and then hides the progress shown above.
            PdfUploadRequest.syncPdfFile(context, Constants.getOrderId(), "FOG", "A", "ADS", fileName, true, new PdfUploadRequest.ISyncPdfFile() {
                @Override
                public void syncStatus(boolean flag, String fileName) {
                    view.psfSyncComplete(flag, fileName);
                    if (view != null) {
                        view.hideProgress();
                    }
                }
            }, false);
        } else {
            Toast.makeText(context, context.getText(R.string.network_error), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void checkForPdfLocal() {
        // Queries with the same flag 1 and "ADS" values that the error listeners pass to
        // insertOrUpdatePdfDetails, and reports true when at least one row comes back.
        if (Database.getInstance(context).getPdfFile(Constants.getOrderId(), 1, "ADS").size() > 0) {
            view.pdfLocal(true);
        } else {
            view.pdfLocal(false);
        }
    }

    /**
     * Builds one combined job post for service "FOG". The RAA half is left empty, with blank pdf
     * fields, no fogging data and a blank fysium payload, and the ADS half carries the fogging
     * payload and its pdf contents. Here success is an ADS errorCode of "S", case ignored, rather
     * than the 0 checked by getADSFysiumSucess.
     */
    private void postJobPostRequest(ADSFoggingPayLoadData aDSFoggingPayLoadData) {
        String service = "FOG";
        RaaRequestPayLoad raaRequestPayLoad = new RaaRequestPayLoad();
        raaRequestPayLoad.setRaaPdf("");
        raaRequestPayLoad.setRaaPdfName("");
        raaRequestPayLoad.setRaaFogging(null);
        raaRequestPayLoad.setRaaFysium(new RAAFysiumPostPayload());

        AdsRequestPayLoad adsRequestPayLoad = new AdsRequestPayLoad();
        // The pdf is read through CommonMethods.convertFileToByteArray from the payload's pdf
        // path, while the pdf name sent stays empty.
        adsRequestPayLoad.setAdsPdf(CommonMethods.convertFileToByteArray(aDSFoggingPayLoadData.getPdfPath()));
        adsRequestPayLoad.setAdsPdfName("");
        adsRequestPayLoad.setAdsFogging(aDSFoggingPayLoadData);
        adsRequestPayLoad.setAdsFysium(new ADSFysiumPayload());
        JobPostRequest payload = CommonMethods.getJobPostRequest(service, raaRequestPayLoad, adsRequestPayLoad, aDSFoggingPayLoadData.getOrderId());
        Response.Listener<JobPostResponse> listener = new Response.Listener<JobPostResponse>() {
            @Override
            public void onResponse(JobPostResponse response) {
                Log.d("FogRAAImpl", " jobpostresponse " + response.toString());
                if (view != null) {
                    view.hideProgress();
                }
                if (response != null) {
                    Log.d("ADSFoggingResponse", response.toString());
                    // A response without an ADS part only hides the progress; no status is
                    // written.
                    if (response.getAds() != null) {
                        if (response.getAds().getErrorCode().equalsIgnoreCase("S")) {
                            view.showMessage(response.getAds().getStatus());
                            Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 1);
                            CommonMethods.displayDialog(context, R.drawable.treatmentdone96, R.string.treatmentCompleted);
                            if (foggingPayLoadData != null)
                                Database.getInstance(context).insertOrUpdateAdsFogginObject(foggingPayLoadData, 0, true, null);
                        } else {
                            view.showMessage(context.getString(R.string.ads_failure) + "");
                            if (foggingPayLoadData != null)
                                Database.getInstance(context).insertOrUpdateAdsFogginObject(foggingPayLoadData, 2, true, foggingPayLoadData.getPdfPath());
                            Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                            CommonMethods.displayDialog(context, R.drawable.hourglass96, R.string.ads_failure);

                        }
                    }
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("FogRAAImpl", " jobpostresponse onErrorResponse" + error.toString());
                // As in getADSFoggingFailure, the pdf row is recorded before the cause is checked,
                // and a missing network response saves the payload with status 2 and shows the
                // slow-connection dialog.
                Database.getInstance(context).insertOrUpdatePdfDetails(foggingPayLoadData.getOrderId().toString(), foggingPayLoadData.getPdfPath(), "FOG", 1, false, "A", "ADS");
                if (error.networkResponse == null) {
                    //    SCENARIO 1 - SLOW INTERNET CONNECTION

                    //SHOW MESSAGE - SLOW INTERNET, RECORD HAS BEEN SAVED IN OFFLINE MODE, UPLOAD AGAIN
                    view.showMessage("Slow Internet Connection. " + context.getString(R.string.offlineSaveMessage));
                    Database.getInstance(context).insertOrUpdateAdsFogginObject(foggingPayLoadData, 2, true, foggingPayLoadData.getPdfPath());
                    Database.getInstance(context).updateJobStatusADSComplete(Constants.getOrderId(), 2);
                    //Hide Progress Dialog
                    view.hideProgress();
                    CommonMethods.displayDialog(context, R.drawable.hourglass96, R.string.offlineSaveMessageSlowInternet);
                }
                if (error != null) {
                    NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {
                        if (networkResponse.statusCode == 401) {
                            Log.d("failure", "" + networkResponse.statusCode);
                        } else if (networkResponse.statusCode == 502) {
                            Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

                if (view != null) {
                    view.hideProgress();
                }
            }
        };
        paceSingleton.commonJobPostRequest(listener, errorListener, payload, context);
    }

    /**
     * Reads the whole file at path and returns it as Base64 with NO_WRAP, so no line breaks are
     * added; for example, a 30,000-byte file gives a 40,000-character string.
     */
    private String convertFileToByteArray(String path) {
        byte[] b = null;
        try {
            File file = new File(path);
            FileInputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(file);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Reads go through an 11 KB buffer that is later replaced by the full contents, so
                // a 30,000-byte file takes at least three reads of up to 11,264 bytes each before
                // read returns -1.
                b = new byte[11 * 1024];
                int bytesRead = 0;
                while ((bytesRead = fileInputStream.read(b)) != -1) {
                    bos.write(b, 0, bytesRead);
                }
                b = bos.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
                b = null;
            }


        } finally {
            //do nothing
        }
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
}
