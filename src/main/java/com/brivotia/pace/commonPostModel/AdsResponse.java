package com.brivotia.pace.commonPostModel;

/**
 * The ADS part of JobPostResponse: errorCode "S" when the server saved it, and its status text.
 */
public class AdsResponse {
    private String errorCode;
    private String status;

    public String getErrorCode() {
        return errorCode;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "AdsResponse{errorCode='" + errorCode + "', status='" + status + "'}";
    }
}
