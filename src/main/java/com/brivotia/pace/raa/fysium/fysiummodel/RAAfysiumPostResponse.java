/*
 * Holds an error code and a description, exposed only through getters and printed together by
 * toString; nothing in the class itself sets them.
 */
package com.brivotia.pace.raa.fysium.fysiummodel;

public class RAAfysiumPostResponse {
    int errorCode;
    String description;

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "RAAfysiumPostResponse{" +
                "errorCode=" + errorCode +
                ", description='" + description + '\'' +
                '}';
    }
}
