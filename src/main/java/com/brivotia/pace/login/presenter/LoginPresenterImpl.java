/*
 * Drives the login screen between LoginView, the Database, Preferences and the token endpoint.
 * validateLogin checks and saves the typed credentials and, when online, calls callLoginService,
 * which posts a form-encoded password grant through the shared Volley queue. The reply goes to
 * parseLoginSuccess, which stores the response and opens the dashboard, or to
 * parseLoginErrorMessage, which shows the server's description or a generic error. The progress
 * dialog is hidden after either path. Separate entry points skip login when the stored user still
 * has an access token, create tables, load field IDs and read locales from assets.
 */
package com.brivotia.pace.login.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.NetworkResponse;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.Locale.LocaleUtil;
import com.brivotia.pace.Locale.Model.LocaleModel;
import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.login.asynictask.InsertLoginDetailsTask;
import com.brivotia.pace.login.model.LoginErrorResponse;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.login.view.LoginView;
import com.brivotia.pace.pushNotification.PaceFirebaseInstanceIdService;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginPresenterImpl implements LoginPresenter {

    private LoginView mLoginView;
    private Context mContext;
    /**
     * Sent as fcmkey while the Firebase service has no token. Once a non-empty token is read, it
     * replaces this value for later calls on this presenter.
     */
    private String fcmToken = "unknown";
    private PaceFirebaseInstanceIdService paceFirebaseInstanceIdService;
    private static final String TAG = LoginPresenterImpl.class.getSimpleName();

    public LoginPresenterImpl(LoginView mLoginView, Context context){
        mContext = context;
        this.mLoginView = mLoginView;
        paceFirebaseInstanceIdService = new PaceFirebaseInstanceIdService();
    }

    @Override
    public void validateLogin(){
        String userName = mLoginView.getUserName();
        String password = mLoginView.getPassword();

        // The built-in admin login opens the database screen in debuggable builds only.
        if((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                && userName.equalsIgnoreCase("birlaadmin") && password.equalsIgnoreCase("birlaadmin")){
            mLoginView.startAdminActivity();
        } else if(TextUtils.isEmpty(userName) && TextUtils.isEmpty(password)) {
            mLoginView.showLoginFailureMessage("Enter username and password");
        }  else if(TextUtils.isEmpty(userName)) {
            mLoginView.showLoginFailureMessage("Username cannot be blank");
        } else if(TextUtils.isEmpty(password)){
            mLoginView.showLoginFailureMessage("Password cannot be blank");
        } else {
            if(!TextUtils.isEmpty(paceFirebaseInstanceIdService.getFcm_token())){
                fcmToken = paceFirebaseInstanceIdService.getFcm_token();
            }
            Log.d("fcmToken is", "" + fcmToken);
            //Saving the username and password locally
            Preferences.getInstance().setLoginPreferences(mContext, userName,
                    password);
            // The credentials were already saved above, so an offline attempt still overwrites the
            // stored username and password.
            if (CommonMethods.hasInternet(mContext)) { // check has internet connection
                //call the login service
                callLoginService(userName, password, AppUtils.getDeviceID(mContext),AppUtils.getDeviceType(mContext),fcmToken);
            } else {
                mLoginView.showLoginFailureMessage(mContext.getString(R.string.network_error));
            }

        }
    }
    @Override
    public void callLoginService(final String username, final String password, final String deviceId, final String devicetype, final String fcmToken) {
        mLoginView.showProgressDialog();
        com.android.volley.toolbox.StringRequest loginRequest = new com.android.volley.toolbox.StringRequest(
                Request.Method.POST, Config.baseUrl + "token", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d(TAG, "login response received");
                // A null body skips parsing, so neither the dashboard nor an error message
                // appears, but the dialog is still hidden below.
                if(response != null) {
                    parseLoginSuccess(response,username,password);
                }

                mLoginView.hideProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                parseLoginErrorMessage(error);
                mLoginView.hideProgressDialog();
            }
        }
        ) {
            @Override
            public String getBodyContentType() {
                // Form content type to match StringRequest, which encodes the getParams map into
                // the body because getBody is left to the superclass.
                return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return super.getBody();

            }

            @Override
            public Map<String, String> getHeaders() {
                // No headers are added; the client and user credentials all go in the form body.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // Eight form fields: the client credentials, grant_type password, the user's
                // username and password, and deviceId, devicetype and fcmkey for this device.
                Map<String, String> params = new HashMap<String, String>();
                params.put("client_id", "123456");
                params.put("client_secret", "abcdef");
                params.put("deviceId",deviceId);
                params.put("devicetype",devicetype);
                params.put("fcmkey",fcmToken);
                params.put("grant_type", "password");
                params.put("password", password);
                params.put("username", username);
                // Logs only the key names, so the password does not appear in the log.
                Log.d("payload", "" + params.keySet());
                return params;
            }

            @Override
            public Response.ErrorListener getErrorListener() {
                return super.getErrorListener();

            }

        };
        PaceSingleton.getInstance(mContext).getRequestQueue().add(loginRequest);
    }

    /**
     * Shows exactly one message: the description from getError_description when the body parses to
     * a non-null LoginErrorResponse, and server_error otherwise. An empty body makes Gson return
     * null and a body that is not a JSON object throws JsonSyntaxException. A null error or
     * network response skips parsing. Each of these cases ends at the generic message.
     */
    private void parseLoginErrorMessage(VolleyError error) {
        if(error != null) {
            NetworkResponse networkResponse = error.networkResponse;
            if(networkResponse != null) {
                try {
                    String result = new String(networkResponse.data, "UTF-8");
                    Log.d(" onErrorResponse ", result);
                    Gson gson = new GsonBuilder().create();
                    LoginErrorResponse serverResponse = gson.fromJson(result, LoginErrorResponse.class);
                    if (serverResponse != null) {
                        mLoginView.showLoginFailureMessage(serverResponse.getError_description());
                        return;
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        mLoginView.showLoginFailureMessage(mContext.getString(R.string.server_error));
    }

    private void parseLoginSuccess(String response,String username, String password) {
        Gson gson = new GsonBuilder().create();
        LoginResponse loginResponse;
        try {
            // Malformed JSON ends here with server_error. An empty body yields null instead, and
            // then nothing below runs and no message is shown.
            loginResponse = gson.fromJson(response, LoginResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            mLoginView.showLoginFailureMessage(mContext.getString(R.string.server_error));
            return;
        }

        if (loginResponse != null ) {
            Constants.setRefreshToken(loginResponse.getAccess_token());
            //Just insert the response into the database
            new InsertLoginDetailsTask(mContext, loginResponse).execute();

            //If the response is success set it in preferences
            Preferences.getInstance().setLoginResponse(mContext, loginResponse);
            Preferences.getInstance().setLoginPreferences(mContext, username, password);
            // The database write runs on a background thread, so the dashboard may open before
            // InsertLoginDetailsTask has finished, while Preferences already holds the response.
            mLoginView.callDashBoard();

        }
    }

    @Override
    public void checkForByPassLogin(){
        // The bypass needs both a Database row for the user ID kept in Preferences and a non-empty
        // access token in that row. Otherwise nothing happens and the login form stays.
        Database.getInstance(mContext);
        if(Database.checkIfUserExist(Preferences.getInstance().getLoginResponseDetails(mContext,"userID"))){
            // Logs the same check that is made below, doing the lookup a second time.
            Log.d("checkTAble",""+!TextUtils.isEmpty(Database.getInstance(mContext).getLoginDetailsByUserID(Preferences.getInstance().getLoginResponseDetails(mContext,"userID")).getAccess_token()));

            if (!TextUtils.isEmpty(Database.getInstance(mContext).getLoginDetailsByUserID(Preferences.getInstance()
                    .getLoginResponseDetails(mContext, "userID"))
                    .getAccess_token())) {
                mLoginView.byPassLogin();
            }

        }
    }

    @Override
    public void createAppDbTables(){
        // Tables are created only when CommonMethods reports no database, so an existing database
        // is left as it is.
        if (!CommonMethods.isDatabaseAvailable(mContext)) {

            Database.getInstance(mContext).createDBTables();
        } else {
            Log.d(TAG, " data base exist");
        }

    }

    @Override
    public ArrayList<LocaleModel> getListOfLocales(){
        // Locale.json is read from assets; if loading fails, LocaleUtil receives null.
        ArrayList<LocaleModel> localeModelArrayList = LocaleUtil.getListofLocales((loadJSONFromAsset("Locale.json")));
        return localeModelArrayList;
    }

    @Override
    public void initFieldIDs(){
        Database.getInstance(mContext).loadFieldIDs();
    }

    /**
     * Reads the whole asset as UTF-8 text, sizing the buffer from available(). An IOException is
     * printed and null is returned.
     */
    public String loadJSONFromAsset(String jsonFile) {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(jsonFile);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Loads a job post payload from the commonJobPost.json asset, sets the order id in Constants
     * before the request is sent, and only logs the response or the error.
     */
    private void callCommonJobPostRequest() {
        String jobPostPayload = loadJSONFromAsset("commonJobPost.json");
        Log.d(TAG, " payload " + jobPostPayload);
        Gson gson = new GsonBuilder().create();

        JobPostRequest jobPostRequest = gson.fromJson(jobPostPayload, JobPostRequest.class);
        PaceSingleton paceSingleton = PaceSingleton.getInstance(mContext);
        Constants.setOrderId("3726");
        paceSingleton.commonJobPostRequest(new Response.Listener<JobPostResponse>() {
            @Override
            public void onResponse(JobPostResponse response) {
                Log.d(TAG," jobpostresponse " + response.toString());
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG," jobpostresponse onErrorResponse" + error.toString());
            }
        },jobPostRequest,mContext);
    }

}
