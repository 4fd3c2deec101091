/*
 * Starts activities and renews the signed-in user's access token. refreshTokenservicecallEncoded
 * posts a form-encoded refresh_token grant to the token endpoint through the shared Volley queue
 * and shows a blocking dialog, held in a static field, until a callback dismisses it. On success
 * the new tokens are written to CommonMethods, Preferences and the Database. On an invalid_grant
 * reply, once the user taps ok, the stored user is removed and LoginActivity opens with a cleared
 * task.
 */
package com.brivotia.pace.flowcontrol;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.login.model.LoginErrorResponse;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.login.view.LoginActivity;
import com.brivotia.pace.refreshToken.RefreshTokenResponse;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;
import com.brivotia.pace.util.Preferences;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class FlowControl {
    /**
     * Holds the dialog of the latest refresh call. Each new call dismisses any dialog still
     * showing before it replaces this field, and both callbacks dismiss whatever the field holds
     * when they run.
     */
    static ProgressDialog progressDialog;
    static PaceSingleton paceSingleton;

    public static void launchActivity(Context context, Class<?> activity) {
        Intent i = new Intent(context, activity);
        // FLAG_ACTIVITY_NEW_TASK lets the context be an Application or Service as well as an
        // Activity, because Android requires that flag to start an activity from a non-Activity
        // context.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
    public static void launchActivityWithData(Context context, Class<?> activity, boolean isOtherDeviceCompleted) {
        Intent i = new Intent(context, activity);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The value is stored under the key isOtherDeviceCompleted, and the started activity must
        // use that exact key to read it back.
        i.putExtra("isOtherDeviceCompleted", isOtherDeviceCompleted);
        context.startActivity(i);
    }

    /**
     * Returns at once and the result arrives later on Volley's callbacks. The stored refresh token
     * must already be in the Database under the user kept in Preferences, because getParams reads
     * it when Volley builds the body.
     */
    public static void refreshTokenservicecallEncoded(final Context context) {
        Log.d("refreshTokenService", "IN");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(context, "", "Please wait...");
        StringRequest request = new StringRequest(Request.Method.POST, Config.baseUrl + "token", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(" success ", "token response received");
                Gson gson = new GsonBuilder().create();
                // The same JSON body is parsed into two models. The LoginResponse is what gets
                // stored in Preferences and the Database, while the RefreshTokenResponse supplies
                // the access token.
                LoginResponse loginPOJO = gson.fromJson(response, LoginResponse.class);
                RefreshTokenResponse refreshPOJO = gson.fromJson(response, RefreshTokenResponse.class);
                Log.d("successRefresh", refreshPOJO.toString());

                CommonMethods.setAccess_token(refreshPOJO.getAccess_token());
                Preferences.getInstance().setLoginResponse(context,loginPOJO);
                // true is passed as the existing-user flag, the value InsertLoginDetailsTask
                // passes when checkIfUserExist finds the user ID.
                Database.getInstance(context).insertAndUpdateLoginResponse(loginPOJO,true,loginPOJO.getUserId());
                Preferences.getInstance().setAccessToken(context,refreshPOJO.getAccess_token());
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String result="";

                // A reply that carries a body is decoded and shown, and then this handler returns.
                // A null error or a missing network response, for example with no connection,
                // falls through to the generic server_error toast.
                if (error != null) {
                    com.android.volley.NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {

                        try {
                            result = new String(networkResponse.data, "UTF-8");
                            Gson gson = new GsonBuilder().create();
                            LoginErrorResponse serverResponse = gson.fromJson(result, LoginErrorResponse.class);
                            if (serverResponse != null) {
                                Toast.makeText(context, serverResponse.getError_description(), Toast.LENGTH_SHORT).show();
                            }
                            // Only an error code containing invalid_grant, meaning the refresh
                            // token was refused, ends the session. Other errors just show their
                            // description.
                            if (serverResponse != null && serverResponse.getError() != null && serverResponse.getError().contains("invalid_grant")) {
                                DialogAlert.getInstance().showAlertWithOneButton(context, "Session has been expired. Please login again", "Session expired", "ok", new ICallback() {
                                    @Override
                                    public void callback() {
                                        // Runs only when the user taps ok. It deletes the user row
                                        // found through the userID preference and clears the three
                                        // cartridge totals before the login screen opens.
                                        Database.getInstance(context).deleteUserFromDb(Preferences.getInstance().getLoginResponseDetails(context, "userID"));
                                        Constants.setTotalCartridgeToday("");
                                        Constants.setTotalCartridgeTomorrow("");
                                        Constants.setTotalCartridgeYesterday("");
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        // CLEAR_TASK together with NEW_TASK drops every activity
                                        // in the task, so Back cannot return to a screen from the
                                        // expired session.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    }
                                });
                            }

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Log.d(" onErrorResponse ", result);
                        progressDialog.dismiss();
                        return;
                    }
                }
                progressDialog.dismiss();
                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();

            }
        }
        ) {
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return super.getBody();

            }

            @Override
            public Map<String, String> getHeaders() {
                // No extra headers are sent; the client credentials travel in the form body
                // instead.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("client_id", "123456");
                params.put("client_secret", "abcdef");
                // Chain of lookups: the user key from Preferences selects the LoginResponse row in
                // the Database, and that row's refresh_token is the one sent.
                params.put("Refresh_token", Database.getInstance(context).getLoginDetailsByUserID(
                        Preferences.getInstance().getLoginDetails(context,
                                context.getString(R.string.user))).getRefresh_token());
                params.put("grant_type", "refresh_token");
                Log.d("payload", "" + params.keySet());
                return params;
            }

            @Override
            public Response.ErrorListener getErrorListener() {
                return super.getErrorListener();

            }

        };
        // Volley delivers both callbacks on the main thread, which lets them dismiss the dialog
        // and show toasts.
        PaceSingleton.getInstance(context).getRequestQueue().add(request);

    }
}
