/*
 * Builds a login request for the token endpoint whose body is a JSON password grant, leaving the
 * sending, the parsing into LoginResponse and the callbacks to ApiRequest.
 */
package com.brivotia.pace.login;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.login.model.LoginPayload;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.util.Config;

public class LoginRequest extends ApiRequest<LoginResponse> {
    public LoginRequest(Response.Listener<LoginResponse> listener,
                        Response.ErrorListener errorListener, String userName,
                        String password, String deviceID,
                        String deviceType, String fcmKey) {
        // The body is computed by getParam before the superclass constructor runs, which is why
        // getParam has to be static.
        super(Request.Method.POST, Config.baseUrl + "token",
                LoginResponse.class, listener, errorListener,
                getParam(userName, password, deviceID,
                        deviceType, fcmKey), LoginRequest.class.getName());
    }

    /**
     * Gson names each JSON key after a LoginPayload field and by default leaves out null fields,
     * so a null fcmKey or deviceId is simply absent from the body rather than sent as null.
     */
    public static String getParam(String userName, String password, String deviceId, String devicetype, String fcmKey) {
        Gson gson = new GsonBuilder().create();
        LoginPayload loginPayload = new LoginPayload();
        loginPayload.setGrant_type("password");
        loginPayload.setClient_id("12345");
        loginPayload.setClient_secret("abcdef");
        loginPayload.setUsername(userName);
        loginPayload.setPassword(password);
        loginPayload.setDeviceId(deviceId);
        loginPayload.setDevicetype(devicetype);
        loginPayload.setFcmkey(fcmKey);

        Log.d("loginPayload", "login payload built");
        return gson.toJson(loginPayload);
    }
}
