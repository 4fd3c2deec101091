/*
 * Holds the values of a token request, filled through setters only; nothing in the class reads
 * them back.
 */
package com.brivotia.pace.login.model;

/**
 * The fields of a password token request.
 */
public class LoginPayload {
    /**
     * grant_type, client_id, client_secret, username and password are spelled as the OAuth 2.0
     * password grant parameters.
     */
    private String grant_type;
    private String client_id;
    private String client_secret;
    private String username;
    private String password;
    /**
     * deviceId, devicetype and fcmkey each keep their own casing.
     */
    private String deviceId;
    private String devicetype;
    private String fcmkey;

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setFcmkey(String fcmkey) {
        this.fcmkey = fcmkey;
    }
}
