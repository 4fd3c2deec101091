/*
 * Broadcast receiver that, on each broadcast it receives, only logs whether CommonMethods reports
 * internet access. It takes no other action.
 */
package com.brivotia.pace.onlinesync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivotia.pace.util.CommonMethods;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NetworkChangeReceiver: ", CommonMethods.hasInternet(context) ? " online mode ": " offline mode ");
    }
}
