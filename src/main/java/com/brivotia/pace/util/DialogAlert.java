package com.brivotia.pace.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.m;

public class DialogAlert {

    private static DialogAlert sInstance;
    private m.a_2 builder;
    private m levelDialog;
    private ICallback mListener, mFailureListener;
    private Context mContext;
    private String helplineNumberForCall = "";
    private ProgressDialog progressDialog;

    private DialogAlert() {
    }

    public static void dialNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    public static DialogAlert getInstance() {
        if (sInstance == null)
            sInstance = new DialogAlert();
        return sInstance;
    }

    private void displaySingleChoiceAlert(final Context context, final String[] data, String title, String Ok_txt, String cancael_txt
            , ICallback mListener) {
        this.mContext = context;
        this.mListener = mListener;

        helplineNumberForCall = "";
        builder = new m.a_2(this.mContext);
        builder.b(title);

        builder.a(data, 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                setHelplineNumberForCall(data[which].toString());

            }

        });

        builder.b(Ok_txt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (DialogAlert.this.mListener != null) {
                    DialogAlert.this.mListener.callback();
                }
                levelDialog.dismiss();
            }
        });

        builder.a(cancael_txt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                helplineNumberForCall = "";
                levelDialog.cancel();
            }
        });

        levelDialog = builder.a();
        levelDialog.setCancelable(false);
        levelDialog.show();
    }

    public void showAlertWithOneButton(Context context, String message, String title,
                                       String buttonString, ICallback mCallback) {
        this.mContext = context;

        m.a_2 builder = new m.a_2(
                mContext);

        if (title != null) {
            builder.b(title);
        }

        // Displaying a dialog message
        if (message != null) {
            builder.a(message);
        }

        if (mListener != null) {
            mListener = null;
        }
        mListener = mCallback;

        builder.b(buttonString, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                if (mListener != null) {
                    mListener.callback();
                }
                dialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        });
        builder.a(false);
        builder.c();
    }


    private void setHelplineNumberForCall(String helplineNumber) {
        this.helplineNumberForCall = helplineNumber;
    }

    public void showAlertWithTwoButton(Context context, String message, String title,
                                       String okButtonString, String cancelButtonString, ICallback mCallback, ICallback mFailureCallback) {
        this.mContext = context;

        m.a_2 builder = new m.a_2(
                mContext);

        if (title != null) {
            builder.b(title);
        }

        // Displaying a dialog message
        if (message != null) {
            builder.a(message);
        }
        mListener = mCallback;

        mFailureListener = mFailureCallback;
        builder.b(okButtonString, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                if (mListener != null) {
                    mListener.callback();
                }
                dialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        });
        builder.a(cancelButtonString, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                if (mFailureListener != null) {
                    mFailureListener.callback();
                }
                dialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        });
        builder.a(false);
        builder.c();


    }
}
