package com.brivotia.pace.refreshToken;

/**
 * The tokens in the server's reply to a refresh_token request.
 */
public class RefreshTokenResponse {
    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

}
