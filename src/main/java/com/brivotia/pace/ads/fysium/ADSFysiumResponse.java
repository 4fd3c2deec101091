/*
 * Holds the server's reply to an ADS Fysium post: an integer error code and a text description.
 * ADSfysiumRequest names this class as its expected response type, and toString prints both values
 * together for logging.
 */
package com.brivotia.pace.ads.fysium;

public class ADSFysiumResponse {

    int errorCode;
    String description;

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ADSFysiumResponse{" +
                "errorCode=" + errorCode +
                ", description='" + description + '\'' +
                '}';
    }
}
