/*
 * Holds the token endpoint's reply as Gson fills it: each field receives the JSON value whose key
 * matches its name exactly, and the getters and setters only read and write those fields.
 */
package com.brivotia.pace.login.model;

public class LoginResponse {
    /**
     * Every value is a String. Gson also reads a JSON number into a String field, so a numeric
     * expires_in of 3600 arrives as the text "3600".
     */
    private String access_token;
    private String token_type;
    private String expires_in;
    private String refresh_token;
    private String issued;
    private String expires;
    /**
     * These three keys bind only when the JSON spells them UserId, UserName and UserRoles with
     * this exact casing, because Gson matches names case-sensitively.
     */
    private String UserId;
    private String UserName;
    private String UserRoles;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires() {
        return expires;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getIssued() {
        return issued;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserRoles() {
        return UserRoles;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserRoles(String userRoles) {
        UserRoles = userRoles;
    }

    @Override
    public String toString() {
        return "LoginResponse{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", expires_in='" + expires_in + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", issued='" + issued + '\'' +
                ", expires='" + expires + '\'' +
                ", UserId='" + UserId + '\'' +
                ", UserName='" + UserName + '\'' +
                ", UserRoles='" + UserRoles + '\'' +
                '}';
    }
}
