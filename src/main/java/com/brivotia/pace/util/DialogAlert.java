/*
 * Builds modal AlertDialogs (a single-choice list, a one-button alert and a two-button alert) and
 * opens the phone dialer. Instances come from one shared, lazily created object, so the context,
 * listener and selection fields hold whatever the most recent show call stored. Each button
 * handler runs the caller's ICallback first and then dismisses the dialog, and none of these
 * dialogs can be closed with back or an outside touch.
 */
package com.brivotia.pace.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

public class DialogAlert {

    private static DialogAlert sInstance;
    private AlertDialog.Builder builder;
    private AlertDialog levelDialog;
    private ICallback mListener;
    private Context mContext;
    /**
     * Item text last tapped in the single-choice list; empty until a tap, and cleared again by
     * each new list and by cancel.
     */
    private String helplineNumberForCall = "";
    private ProgressDialog progressDialog;

    private DialogAlert() {
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed; the context must be able to start an activity.
     */
    public static void dialNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static DialogAlert getInstance() {
        if (sInstance == null)
            sInstance = new DialogAlert();
        return sInstance;
    }

    private void displaySingleChoiceAlert(final Context context, final String[] data, String title, String Ok_txt, String cancael_txt
            , ICallback mListener) {
        this.mContext = context;
        this.mListener = mListener;

        // Reset before showing because the list pre-checks item 0 visually, but the click handler
        // fires only on a tap, so pressing OK without tapping leaves this empty.
        helplineNumberForCall = "";
        builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(title);

        builder.setSingleChoiceItems(data, 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                setHelplineNumberForCall(data[which].toString());

            }

        });

        builder.setPositiveButton(Ok_txt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (DialogAlert.this.mListener != null) {
                    DialogAlert.this.mListener.callback();
                }
                // levelDialog is read inside the handlers, which works because it is assigned from
                // builder.create() before show lets any button be pressed.
                levelDialog.dismiss();
            }
        });

        builder.setNegativeButton(cancael_txt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                helplineNumberForCall = "";
                levelDialog.cancel();
            }
        });

        levelDialog = builder.create();
        levelDialog.setCancelable(false);
        levelDialog.show();
    }

    public void showAlertWithOneButton(Context context, String message, String title,
                                       String buttonString, final ICallback mCallback) {
        this.mContext = context;

        AlertDialog.Builder builder = new AlertDialog.Builder(
                mContext);

        if (title != null) {
            builder.setTitle(title);
        }

        // Displaying a dialog message
        if (message != null) {
            builder.setMessage(message);
        }

        builder.setPositiveButton(buttonString, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                // The callback runs before the dialog closes, so any work it starts begins while
                // the alert is still on screen; the shared progressDialog is dismissed as well
                // when one is held.
                if (mCallback != null) {
                    mCallback.callback();
                }
                dialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        });
        builder.setCancelable(false);
        builder.show();
    }


    private void setHelplineNumberForCall(String helplineNumber) {
        this.helplineNumberForCall = helplineNumber;
    }

    public void showAlertWithTwoButton(Context context, String message, String title,
                                       String okButtonString, String cancelButtonString, final ICallback mCallback, final ICallback mFailureCallback) {
        this.mContext = context;

        AlertDialog.Builder builder = new AlertDialog.Builder(
                mContext);

        if (title != null) {
            builder.setTitle(title);
        }

        // Displaying a dialog message
        if (message != null) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(okButtonString, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                if (mCallback != null) {
                    mCallback.callback();
                }
                dialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        });
        // The negative button mirrors the positive one but calls mFailureCallback; either callback
        // may be null, and then the button only closes the dialogs.
        builder.setNegativeButton(cancelButtonString, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                if (mFailureCallback != null) {
                    mFailureCallback.callback();
                }
                dialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        });
        builder.setCancelable(false);
        builder.show();


    }
}
