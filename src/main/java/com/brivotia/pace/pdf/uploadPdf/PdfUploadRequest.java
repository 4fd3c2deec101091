/*
 * Reads a PDF from path and posts it as JSON with orderId, uploadVia, treatmentType and dataType.
 * On either reply it writes the table_pdf row through insertOrUpdatePdfDetails, then calls the
 * optional callback with the outcome and the path. The bearer token is taken from the stored login
 * of the current user. uploadPdfToServer makes the same call without a callback.
 */
package com.brivotia.pace.pdf.uploadPdf;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brivotia.pace.R;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.pdf.uploadPdf.models.PdfUploadPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Preferences;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends one generated PDF to the server and keeps its table_pdf row current: is_local 1 until the
 * server has it, then 0.
 */
public class PdfUploadRequest {
    private static final String TAG = PdfUploadRequest.class.getSimpleName();

    /**
     * Receives true with the file path once the server accepted the upload, and false with the
     * path when reading or sending failed.
     */
    public interface ISyncPdfFile {
        void syncStatus(boolean status, String message);
    }

    public void uploadPdfToServer(Context context, String orderId, String treatmentType, String uploadVia, String dataType, String path, boolean isLocal, boolean isUpdate) {
        syncPdfFile(context, orderId, treatmentType, uploadVia, dataType, path, isLocal, null, isUpdate);
    }

    /**
     * isLocal keeps the row as waiting (is_local 1) when the upload fails; isUpdate rewrites the
     * order's row even before one is found.
     */
    public static void syncPdfFile(final Context context, final String orderId, final String treatmentType, final String uploadVia,
                                   final String dataType, final String path, final boolean isLocal, final ISyncPdfFile callback, final boolean isUpdate) {
        final Database database = Database.getInstance(context);
        // Each byte is boxed into a Byte; Gson writes the array as a JSON list of signed numbers,
        // so a byte 0xFF is sent as -1.
        Byte[] pdf;
        try {
            byte[] bytes = CommonMethods.convertFileToByteArray(new File(path));
            pdf = new Byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                pdf[i] = bytes[i];
            }
        } catch (Exception e) {
            Log.d(TAG, "pdf not readable " + path);
            if (callback != null) {
                callback.syncStatus(false, path);
            }
            return;
        }
        // orderId must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise, outside the try above.
        final String body = new GsonBuilder().create().toJson(new PdfUploadPayload(Integer.parseInt(orderId), uploadVia, treatmentType, dataType, pdf));
        Map<String, String> headers = new HashMap<>();
        // The token comes from the database row of the user saved in Preferences, not from
        // CommonMethods.
        headers.put("Authorization", "bearer " + database.getLoginDetailsByUserID(Preferences.getInstance().getLoginDetails(context, context.getString(R.string.user))).getAccess_token());
        ApiRequest<Object> request = new ApiRequest<>(Request.Method.POST, Config.baseUrl + "api/Pdf/UploadPdf", Object.class, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                // Success stores is_local 0; the update flag is true when isUpdate is set or
                // checkIfPdfDataExist reports a row for this order and dataType.
                database.insertOrUpdatePdfDetails(orderId, path, treatmentType, 0, isUpdate || database.checkIfPdfDataExist(orderId, dataType), uploadVia, dataType);
                if (callback != null) {
                    callback.syncStatus(true, path);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "upload failed " + error);
                // Failure stores 1 only when isLocal is set; e.g. a failed upload with isLocal
                // false records 0.
                database.insertOrUpdatePdfDetails(orderId, path, treatmentType, isLocal ? 1 : 0, isUpdate || database.checkIfPdfDataExist(orderId, dataType), uploadVia, dataType);
                if (callback != null) {
                    callback.syncStatus(false, path);
                }
            }
        }, headers, body, PdfUploadRequest.class.getName());
        PaceSingleton.getInstance(context).getRequestQueue().add(request);
    }
}
