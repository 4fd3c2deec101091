package com.brivotia.pace.login.model;

/**
 * The server's reply to a refused token request.
 */
public class LoginErrorResponse {
    private String error;
    private String error_description;

    public String getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }
}
