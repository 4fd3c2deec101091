/*
 * Holds a numeric error code and a text description as package-private fields with public
 * accessors, plus a toString that prints both.
 */
package com.brivotia.pace.raa.fogging.model;

public class FoggingRAAPostResponse {
    /**
     * Defaults to 0 when never set; this class gives no code value a meaning.
     */
    int errorCode;
    String description;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "FoggingRAAPostResponse{" +
                "errorCode=" + errorCode +
                ", description='" + description + '\'' +
                '}';
    }
}
