/*
 * Connects the Fysium RAA screen to the local database and to the PDF upload service.
 * checkForPdfLocal looks up a saved RAA PDF for the current order and reports true or false to the
 * view. getFysiumRAADetails asks the view to fill itself with no server data. syncPdfFile checks
 * connectivity, shows progress, hands the file to PdfUploadRequest and passes the result back to
 * the view. Two Volley listener factories build success and failure handlers for a details
 * response. They share the view and context given to the constructor.
 */
package com.brivotia.pace.raa.fysium.presenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumResponse;
import com.brivotia.pace.raa.fysium.view.FysiumRAAView;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;

public class FysiumRAAPresenterImpl implements FysiumRAAPresenter
{


    /**
     * Used for toasts, string resources, the database lookup and the upload request, so it must
     * stay valid while any callback can still run.
     */
    Context mContext;
    ProgressDialog progressDialog;
    /**
     * Assigned only in callFysiumRAARequest; it stays null until that method runs.
     */
    PaceSingleton paceSingleton;
    FysiumRAAView mFysiumRAAView;


    /**
     * Only stores its arguments; no database or network work happens until a presenter method is
     * called.
     */
    public FysiumRAAPresenterImpl(FysiumRAAView mFysiumRAAView, Context mContext) {

        this.mContext = mContext;
        this.mFysiumRAAView = mFysiumRAAView;

    }

    /**
     * Shows a toast when a view is attached, then chooses by HTTP status. 500 shows a dialog with
     * the text AppUtils.ErrorMessage extracts from the error, 504 shows the server_error text, and
     * any other code hides the progress indicator. Only the default branch hides progress. All
     * paths then send "Data not found " plus the error message to the view.
     */
    private Response.ErrorListener getFysiumRAAFailure() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (mFysiumRAAView != null) {

                    Toast.makeText(mContext, mContext.getString(R.string.communicationError), Toast.LENGTH_LONG).show();
                }
                switch (error.networkResponse.statusCode)
                {
                    case 500:
                        DialogAlert.getInstance().showAlertWithOneButton(mContext, AppUtils.ErrorMessage(error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                        break;
                    case 504:
                        DialogAlert.getInstance().showAlertWithOneButton(mContext, mContext.getString(R.string.server_error), mContext.getString(R.string.dialog_Title), mContext.getString(R.string.dialog_button), null);
                        break;
                    default:
                        if (error != null)
                            mFysiumRAAView.hideProgress();
                        break;
                }
                mFysiumRAAView.errorMessage("Data not found "+error.getMessage());
                // Appending "" turns a null message into the text "null", so Log.d always receives
                // a string.
                Log.d("failure", error.getMessage()+"");


            }
        };
    }

    /**
     * Hides progress first, so the indicator is cleared whether the response holds data or not.
     */
    private Response.Listener<RAAFysiumResponse> getFysiumRAASucess() {

        return new Response.Listener<RAAFysiumResponse>() {

            @Override
            public void onResponse(RAAFysiumResponse response) {

                if (mFysiumRAAView != null) {

                    mFysiumRAAView.hideProgress();
                }
                // A null response is reported to the view as missing data rather than passed on
                // for display.
                if (response != null)
                {
                    Log.d("fysiumResponse",response.toString());
                    mFysiumRAAView.displayPreFilledFysiumRAADetail(response);
                } else {
                    mFysiumRAAView.errorMessage("Data not found ");
                }
            }
        };
    }

    /**
     * Fetches the shared PaceSingleton for this context and logs entry; no request is sent from
     * here.
     */
    public void callFysiumRAARequest() {

        paceSingleton = PaceSingleton.getInstance(mContext);
        Log.d("callRAAFyisumRequest()", "in");

    }


    @Override
    public void checkForPdfLocal() {
        // Any matching row for the current order id, the value 1 and the "RAA" tag counts as a
        // saved PDF. For example, a list of size 2 gives pdfLocal(true), and an empty list gives
        // pdfLocal(false).
        if (Database.getInstance(mContext).getPdfFile(Constants.getOrderId(), 1, "RAA").size() > 0) {
            mFysiumRAAView.pdfLocal(true);
        } else {
            mFysiumRAAView.pdfLocal(false);
        }
    }

    /**
     * This method is used to show the Fysium RAA details in the view.
     */
    @Override
    public void getFysiumRAADetails() {

        /*Update UI*/
        mFysiumRAAView.displayPreFilledFysiumRAADetail(null);
    }

    /**
     * This method is used to upload the Fysium RAA PDF file to the server.
     *
     * @param path path of the PDF file
     */
    @Override
    public void syncPdfFile(String path) {


        // When offline, only a toast is shown. Progress is never started and the view gets no sync
        // callback.
        if (CommonMethods.hasInternet(mContext)) {

            if (mFysiumRAAView != null) {

                mFysiumRAAView.showProgress();
            }


            PdfUploadRequest pdfUploadRequest = new PdfUploadRequest();
            Log.d("FysiumRAAPresenterImpl","syncPdfFile path"+path);
            // Sends the current order id, the fixed codes "FYS", "A" and "RAA", the path, and the
            // two boolean flags as given. The callback passes status and message on to the view,
            // then hides the progress started above.
            pdfUploadRequest.syncPdfFile(mContext, Constants.getOrderId(), "FYS", "A", "RAA", path, true, new PdfUploadRequest.ISyncPdfFile() {
                @Override
                public void syncStatus(boolean status, String message) {
                    mFysiumRAAView.psfSyncComplete(status, message);
                    if (mFysiumRAAView != null) {
                        mFysiumRAAView.hideProgress();
                    }
                }
            }, false);

        } else {
            Toast.makeText(mContext,mContext.getText(R.string.network_error),Toast.LENGTH_LONG).show();
        }
    }
}
