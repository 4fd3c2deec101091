/*
 * Request body that carries only a user id string, read and set through its accessor pair.
 */
package com.brivotia.pace.dashboard.model.dto;

public class JobDetailPayload {

    String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
