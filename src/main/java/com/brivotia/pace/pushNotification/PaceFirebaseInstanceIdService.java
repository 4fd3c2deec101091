/*
 * Keeps the device's Firebase registration token. onTokenRefresh fetches the new token, caches it
 * in a field and subscribes the device to one messaging topic. getFcm_token returns the cached
 * value, or falls back to asking Firebase directly.
 */
package com.brivotia.pace.pushNotification;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.brivotia.pace.R;
import com.brivotia.pace.login.view.LoginActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class PaceFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";
    private static final String FRIENDLY_ENGAGE_TOPIC = "friendly_engage";
    String fcm_token;

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one makes this return the token
     * Firebase currently holds, which is null until a token has been generated.
     */
    public String getFcm_token() {
        return !TextUtils.isEmpty(fcm_token) ? fcm_token : FirebaseInstanceId.getInstance().getToken();
    }

    @Override
    public void onTokenRefresh() {
        //Get hold of the registration token
        fcm_token = FirebaseInstanceId.getInstance().getToken();
        //Log the token
        Log.d(TAG, "FCMToken: " + fcm_token);

        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.putExtra(getString(R.string.fcmToken), fcm_token);

        com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic(FRIENDLY_ENGAGE_TOPIC);
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }
}
