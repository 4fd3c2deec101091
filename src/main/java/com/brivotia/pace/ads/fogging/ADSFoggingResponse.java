/*
 * Carries the server's reply to the ADS fogging upload as an error code and a description.
 * ADSFoogingRequest passes this class to ApiRequest as the expected response type, and toString
 * prints both fields for logging.
 */
package com.brivotia.pace.ads.fogging;

public class ADSFoggingResponse {

    int errorCode;

    String description;

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "ADSFoggingResponse{" +
                "errorCode=" + errorCode +
                ", description='" + description + '\'' +
                '}';
    }
}
