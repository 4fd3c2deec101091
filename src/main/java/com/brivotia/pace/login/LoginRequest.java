package com.brivotia.pace.login;

import android.util.Log;

import b.a.b.s;
import b.c.c.p;
import b.c.c.q;

import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.login.model.LoginPayload;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.util.Config;

public class LoginRequest extends ApiRequest<LoginResponse> {
    public LoginRequest(s.b_2<LoginResponse> listener,
                        s.a_2 errorListener, String userName,
                        String password, String deviceID,
                        String deviceType, String fcmKey) {
        // 1 = POST
        super(1, Config.baseUrl + "token",
                LoginResponse.class, listener, errorListener,
                getParam(userName, password, deviceID,
                        deviceType, fcmKey), LoginRequest.class.getName());
    }

    public static String getParam(String userName, String password, String deviceId, String devicetype, String fcmKey) {
        p gson = new q().a();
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
        return gson.a(loginPayload);
    }
}
