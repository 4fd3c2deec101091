/*
 * Uploads pending offline job data to the server, one order at a time. onHandleIntent loads the
 * logged-in user's orders and starts the chain by calling nextItem. nextItem picks the ADS or RAA
 * payload for the order's treatment type, and postJobPostRequest turns it into a request with
 * Base64 PDFs. makeServiceCall sends the request and, on success, marks the local rows as synced.
 * Each response or error listener then calls nextItem again. So the next order is only sent after
 * the previous one finishes. The fields position, size and dashBoardOrdersList carry the cursor
 * between these calls.
 */
package com.brivotia.pace.onlinesync.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.commonPostModel.AdsRequestPayLoad;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.pdf.uploadPdf.models.PdfData;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An {@link IntentService} subclass that uploads offline jobs one after
 * another on a separate handler thread.
 */
public class UploadOfflineJobs extends IntentService {
    private static final String TAG = UploadOfflineJobs.class.getSimpleName();
    /**
     * Set to -1 for each start because nextItem increments before reading, so the first call
     * handles index 0.
     */
    int position = -1;

    /**
     * Order count captured when the chain starts. nextItem stops once position reaches it.
     */
    int size;
    /**
     * Payload and order fields are overwritten by each nextItem call and hold only the current
     * order's data.
     */
    DashBoardOrders dashBoardOrders;
    List<DashBoardOrders> dashBoardOrdersList;
    PaceSingleton paceSingleton;
    RAAFysiumPostPayload raaFysiumPostPayload;
    FoggingRAAPostPayload foggingRAAPostPayload;
    ADSFysiumPayload adsFysiumPayload;
    ADSFoggingPayLoadData foggingPayLoadData;
    int orderId;
    List<PdfData> pdfDataList;

    /**
     * Compared case-insensitively against the order header's treatment type, so "fysium" also
     * matches.
     */
    private static final String TREATMENT_TYPE_FYSIUM = "FYSIUM";
    private static final String TREATMENT_TYPE_FOGGING = "FOGGING";

    public UploadOfflineJobs() {
        super("UploadOfflineJobs");
    }

    /**
     * Returns as soon as no internet is reported, or no stored login is found. In either case no
     * order is touched.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d(TAG,"InsideService");
        if (CommonMethods.hasInternet(this)) {
            Log.d(TAG, " internet reachable");
            // Stored tokens are copied into the static holders before any request is built, so the
            // network calls below can use them.
            Constants.setRefreshToken(Preferences.getInstance().getRefreshToken(this));
            CommonMethods.setAccess_token(Preferences.getInstance().getAccessToken(this));
            CommonMethods.setRefresh_token(Preferences.getInstance().getRefreshToken(this));

            paceSingleton = PaceSingleton.getInstance(this);
            if(Preferences.getInstance().getLoginDetails(this,getString(R.string.user)) != null) {
                // Starts as an empty list, so a missing job_details table gives size 0. The first
                // nextItem then ends the chain at once.
                dashBoardOrdersList = new ArrayList<>();
                if(Database.getInstance(getApplicationContext()).isTableExists("job_details")){
                    // The stored login details select whose orders with pending status are loaded.
                    dashBoardOrdersList = Database.getInstance(this).getJobDetailsByUserIdAndStatus(Preferences.getInstance().getLoginDetails(this,getString(R.string.user)));
                }else {
                    Log.d(TAG, "JobDetailsNotExist");
                }

                if (dashBoardOrdersList != null) {
                    size = dashBoardOrdersList.size();
                    // Resetting to -1 lets a fresh intent walk the list from index 0 again.
                    position = -1;

                    Log.d("NextItemCalled", "pos: " + position);
                    nextItem();
                } else {

                    Log.d(TAG, "DashBoardListNull");

                }

            } else {

                Log.d(TAG, "LoginNotFound");
            }


        } else {
            Log.d(TAG, "No Internet");
        }
    }

    /**
     * Moves the cursor one order forward and dispatches that order. Example: with size 3,
     * successive calls handle indexes 0, 1 and 2. The fourth call raises position to 3, fails the
     * position < size test and stops. The chain only advances when this method calls itself, or
     * when postJobPostRequest's default case or a makeServiceCall listener calls it.
     */
    private void nextItem() {
        this.position++;
        Log.d("nextItemPos", "pos: " + position);
        Log.d(TAG, "nextPost");
        String logTag;

        if (position < size) {
            dashBoardOrders = dashBoardOrdersList.get(position);
            if (dashBoardOrders != null) {

                orderId = dashBoardOrders.getOrderID();

                OrderHeaderDetails orderHeaderDetails = dashBoardOrders.getOrderHeaderDetails();
                Log.d(TAG, "headerInitialized");
                if (orderHeaderDetails != null) {
                    if (TREATMENT_TYPE_FYSIUM.equalsIgnoreCase(orderHeaderDetails.getTreatmentType())) {

                        // Both payload kinds are fetched for the order with sync status 2. Either
                        // one may come back null.
                        raaFysiumPostPayload = Database.getInstance(this).getRaaFysiumDataObjByOrderIdSyncStatus(orderId, 2);
                        adsFysiumPayload = Database.getInstance(this).getAdsFysiumPayloadByOrderIdSyncValue(orderId, 2);
                        // ADS takes priority: when an ADS payload exists, the RAA payload, if any,
                        // goes in the same request.
                        if (adsFysiumPayload != null) {

                            postJobPostRequest("adsFys",orderId,adsFysiumPayload,raaFysiumPostPayload,null,null);

                            logTag = TAG;
                            Log.d(logTag, "postAdsFys");

                        } else if (raaFysiumPostPayload != null) {
                            Log.d(TAG, "postRaaFys");
                            postJobPostRequest("raaFys", orderId, null, raaFysiumPostPayload, null, null);

                        } else {
                            Log.d(TAG, "nextofFys");
                            // No pending payload for this order, so the chain moves straight on to
                            // the next one.
                            nextItem();
                        }


                    } else if (TREATMENT_TYPE_FOGGING.equalsIgnoreCase(orderHeaderDetails.getTreatmentType())) {

                        foggingRAAPostPayload = Database.getInstance(this).getRaaFoggingDataObjByOrderIdSyncStatus(orderId, 2);
                        foggingPayLoadData = Database.getInstance(this).getADSFoggingPayloadByOrderIdSyncStatus(orderId, 2);
                        // Fogging uses the same priority as Fysium: ADS with its optional RAA
                        // first, otherwise RAA alone.
                        if (foggingPayLoadData != null) {
                            Log.d(TAG, "postAdsFog");

                            postJobPostRequest("adsFog",orderId,null,null,foggingPayLoadData,foggingRAAPostPayload);

                        } else if (foggingRAAPostPayload != null) {
                            Log.d(TAG, "postRaaFog");
                            // foggingPayLoadData is always null on this branch. The raaFog case
                            // reads only the RAA payload.
                            postJobPostRequest("raaFog",orderId,null,null,foggingPayLoadData,foggingRAAPostPayload);

                        } else {
                            Log.d(TAG, "nextOfFog");
                            nextItem();
                        }
                    }


                }

            } else {

                logTag = TAG;
                Log.d(logTag, "DashBoardNull");
            }

        } else {

            logTag = TAG;
            Log.d(logTag, "Pos<Size");
        }

    }

    /**
     * Builds the server request for one order by job kind. Each RAA or ADS part carries its PDF as
     * a Base64 string and a file name. The other treatment's slots are set to null. "FYS" or "FOG"
     * is passed as the treatment code. Each known kind ends in makeServiceCall, which keeps the
     * chain going.
     */
    private void postJobPostRequest(String projectType, int orderID, ADSFysiumPayload adsFysiumPayload, RAAFysiumPostPayload raaFysiumPostPayload,
                                    ADSFoggingPayLoadData adsFoggingPayLoadData, FoggingRAAPostPayload foggingRAAPostPayload) {
        RAAFysiumPostPayload raaFysiumPayLoad;
        ADSFysiumPayload adsFysiumPayload2;
        RaaRequestPayLoad raaRequestPayLoad;
        AdsRequestPayLoad adsRequestPayLoad;

        switch (projectType) {

            case "raaFys":
                raaFysiumPayLoad = raaFysiumPostPayload;
                raaRequestPayLoad = new RaaRequestPayLoad();
                if (raaFysiumPayLoad != null) {
                    // The PDF is read from the stored path. A read failure leaves the PDF field
                    // null, while the rest of the payload is still sent.
                    raaRequestPayLoad.setRaaPdf(convertFileToByteArray(raaFysiumPayLoad.getPdfPath()));
                    // When no PDF name is stored, one is made from the order id. Example: order 42
                    // becomes "RAA-FYS42.pdf".
                    String pdfName = raaFysiumPayLoad.getPdfName() != null ? raaFysiumPayLoad.getPdfName() : "RAA-FYS" + orderID + ".pdf";
                    raaRequestPayLoad.setRaaPdfName(pdfName);
                    raaRequestPayLoad.setRaaFysium(raaFysiumPayLoad);
                }
                raaRequestPayLoad.setRaaFogging(null);
                // An empty AdsRequestPayLoad, not null, fills the ADS slot of an RAA-only request.
                makeServiceCall("raaFys", CommonMethods.getJobPostRequest("FYS", raaRequestPayLoad, new AdsRequestPayLoad(), orderID));

                break;

            case "adsFys":
                adsFysiumPayload2 = adsFysiumPayload;
                raaRequestPayLoad = new RaaRequestPayLoad();
                adsRequestPayLoad = new AdsRequestPayLoad();
                // The RAA part is optional here. Without it, raaRequestPayLoad stays empty apart
                // from the null fogging slot.
                if (raaFysiumPostPayload != null) {
                    raaRequestPayLoad.setRaaPdf(convertFileToByteArray(raaFysiumPostPayload.getPdfPath()));
                    String pdfName = raaFysiumPostPayload.getPdfName() != null ? raaFysiumPostPayload.getPdfName() : "RAA-FYS" + orderID + ".pdf";
                    raaRequestPayLoad.setRaaPdfName(pdfName);
                    raaRequestPayLoad.setRaaFysium(raaFysiumPostPayload);

                }
                raaRequestPayLoad.setRaaFogging(null);
                // Unlike the RAA part, the ADS payload is not null-checked. nextItem only chooses
                // adsFys when it is present.
                adsRequestPayLoad.setAdsPdf(convertFileToByteArray(adsFysiumPayload2.getPdfPath()));
                adsRequestPayLoad.setAdsPdfName(adsFysiumPayload2.getPdfName() != null ? adsFysiumPayload2.getPdfName() : "ADS-FYS" + orderID + ".pdf");
                adsRequestPayLoad.setAdsFogging(null);
                adsRequestPayLoad.setAdsFysium(adsFysiumPayload2);

                makeServiceCall("adsFys", CommonMethods.getJobPostRequest("FYS", raaRequestPayLoad, adsRequestPayLoad, orderID));
                break;

            case "raaFog":
                raaRequestPayLoad = new RaaRequestPayLoad();
                if (foggingRAAPostPayload != null) {
                    raaRequestPayLoad.setRaaPdf(convertFileToByteArray(foggingRAAPostPayload.getPdfPath()));
                    String pdfName = foggingRAAPostPayload.getPdfName() != null ? foggingRAAPostPayload.getPdfName() : "RAA-FOG" + orderID + ".pdf";
                    raaRequestPayLoad.setRaaPdfName(pdfName);
                    raaRequestPayLoad.setRaaFogging(foggingRAAPostPayload);
                }
                raaRequestPayLoad.setRaaFysium(null);

                // Mirrors raaFys, with fogging data and the "FOG" code.
                makeServiceCall("raaFog", CommonMethods.getJobPostRequest("FOG", raaRequestPayLoad, new AdsRequestPayLoad(), orderID));

                break;

            case "adsFog":
                ADSFoggingPayLoadData adsFoggingPayLoadData1 = adsFoggingPayLoadData;
                raaRequestPayLoad = new RaaRequestPayLoad();
                adsRequestPayLoad = new AdsRequestPayLoad();
                if (foggingRAAPostPayload != null) {
                    raaRequestPayLoad.setRaaPdf(convertFileToByteArray(foggingRAAPostPayload.getPdfPath()));
                    String pdfName = foggingRAAPostPayload.getPdfName() != null ? foggingRAAPostPayload.getPdfName() : "RAA-FOG" + orderID + ".pdf";
                    raaRequestPayLoad.setRaaPdfName(pdfName);
                    raaRequestPayLoad.setRaaFogging(foggingRAAPostPayload);
                }
                raaRequestPayLoad.setRaaFysium(null);
                // The ADS fogging PDF name falls back to the order id, for example "ADS-FOG42.pdf"
                // for order 42.
                adsRequestPayLoad.setAdsPdf(convertFileToByteArray(adsFoggingPayLoadData1.getPdfPath()));
                adsRequestPayLoad.setAdsPdfName(adsFoggingPayLoadData1.getPdfName() != null ? adsFoggingPayLoadData1.getPdfName() : "ADS-FOG" + orderID + ".pdf");
                adsRequestPayLoad.setAdsFogging(adsFoggingPayLoadData1);
                adsRequestPayLoad.setAdsFysium(null);
                makeServiceCall("adsFog", CommonMethods.getJobPostRequest("FOG", raaRequestPayLoad, adsRequestPayLoad, orderID));

                break;

            default:

                // An unknown job kind sends nothing but still advances, so the remaining orders
                // are still processed.
                nextItem();
        }
    }

    /**
     * Sends one job request through PaceSingleton and updates local sync state from the reply.
     * Both the response and the error listener end with nextItem. So a failed or rejected upload
     * leaves its rows unchanged and the chain moves on. The order id used for updates is the one
     * in the response, not the local orderId field.
     */
    private void makeServiceCall(final String jobType, JobPostRequest jobPostRequest) {
        paceSingleton.commonJobPostRequest(new Response.Listener<JobPostResponse>() {
            @Override
            public void onResponse(JobPostResponse response) {
                Log.d(TAG, " jobpostresponse " + response);
                if (response != null) {

                    Log.d("ADSfysiumResponse", response.toString());

                    // The ADS result only counts when its error code is "S", compared
                    // case-insensitively. Any other code leaves the local rows as they were.
                    if (response.getAds() != null && response.getAds().getErrorCode() != null) {
                        if (response.getAds().getErrorCode().equalsIgnoreCase("S")) {
                            if (jobType.equals("adsFys")) {
                                // The job is marked ADS-complete and the ADS payload's sync status
                                // is set to 0. The bundled RAA is then marked the same way.
                                Database.getInstance(UploadOfflineJobs.this).updateJobStatusADSComplete(response.getOrderID(), 1);
                                Database.getInstance(UploadOfflineJobs.this).updateAdsFysiumStatus(response.getOrderID(), 0);

                                // RAA updates are wrapped so a failure there is only printed and
                                // the chain still advances below.
                                try {
                                    Database.getInstance(UploadOfflineJobs.this).updateJobStatusRaaFreeze(response.getOrderID(), 1);
                                    Database.getInstance(UploadOfflineJobs.this).updateRaaFysiumStatus(response.getOrderID(), 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {

                                    Log.d(TAG, "AdsFys");

                                }
                                // The toast is posted to the main looper, so it can be shown from
                                // whatever thread runs this listener.
                                showToast("Data for job: "+ response.getOrderID()+ " uploaded Successfully");
                            } else if (jobType.equals("adsFog")) {
                                Database.getInstance(UploadOfflineJobs.this).updateJobStatusADSComplete(response.getOrderID(), 1);
                                Database.getInstance(UploadOfflineJobs.this).updateAdsFoggingStatus(response.getOrderID(), 0);
                                try {
                                    Database.getInstance(UploadOfflineJobs.this).updateJobStatusRaaFreeze(response.getOrderID(), 1);
                                    Database.getInstance(UploadOfflineJobs.this).updateRaaFoggingStatus(response.getOrderID(), 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    Log.d(TAG, "AdsFog");

                                }
                                showToast("Data for job: "+ response.getOrderID()+ " uploaded Successfully");
                            }
                        }


                    }
                    // Checked separately from the ADS block. Its updates only apply to RAA-only
                    // jobs, because ADS jobs already update their RAA rows above.
                    if (response.getRaa() != null && response.getRaa().getErrorCode() != null && response.getRaa().getErrorCode().equalsIgnoreCase("S")) {

                        if (jobType.equals("raaFog")) {
                            Database.getInstance(UploadOfflineJobs.this).updateJobStatusRaaFreeze(response.getOrderID(), 1);
                            Database.getInstance(UploadOfflineJobs.this).updateRaaFoggingStatus(response.getOrderID(), 0);

                            Log.d(TAG, "RaaFog");
                            showToast("Data for job: "+ response.getOrderID()+ " uploaded Successfully");
                        } else if (jobType.equals("raaFys")) {
                            Database.getInstance(UploadOfflineJobs.this).updateJobStatusRaaFreeze(response.getOrderID(), 1);
                            Database.getInstance(UploadOfflineJobs.this).updateRaaFysiumStatus(response.getOrderID(), 0);


                            Log.d(TAG, "RaaFys");
                            showToast("Data for job: "+ response.getOrderID()+ " uploaded Successfully");
                        }

                    }


                }
                // Runs whether or not the upload succeeded, and this is the only way the chain
                // continues after a reply.
                nextItem();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                Log.d(TAG, " jobpostresponse onErrorResponse" + volleyError.toString());
                // A network or server error skips this order without changing its rows and moves
                // the chain on.
                nextItem();
            }
        }, jobPostRequest, this);
    }

    /**
     * Reads the whole file into memory and returns it Base64-encoded. Any IOException, such as a
     * missing file, returns null instead.
     */
    private String convertFileToByteArray(String pdfPath) {
        File file = null;
        byte[] bytesArray = null;
        FileInputStream fis = null;

        try {
            file = new File(pdfPath);
            fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            // The file is read in 11 KB chunks. Only the bytes actually read in each pass are
            // written, so the last, shorter chunk is copied exactly.
            byte[] buf = new byte[11 * 1024];
            for (int readNum; (readNum = fis.read(buf)) != -1; ) {
                bos.write(buf, 0, readNum);
            }

            bytesArray = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on both the success and the failure path. A failure while
            // closing is only printed.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        // NO_WRAP leaves out line breaks, so the encoded PDF is one unbroken string in the
        // request.
        return Base64.encodeToString(bytesArray, Base64.NO_WRAP);
    }


    private void showToast(final String s) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                Toast.makeText(getApplicationContext(), ""+s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "DestroyCalled");
    }
}
