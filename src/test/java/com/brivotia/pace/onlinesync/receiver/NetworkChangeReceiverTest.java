/*
 * Checks that the app's connectivity receiver logs its state: the test flips the harness's network
 * state, broadcasts the connectivity action, idles the main looper so the receiver runs, and then
 * reads the newest log line under the receiver's tag.
 */
package com.brivotia.pace.onlinesync.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.brivotia.pace.AppHarness;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class NetworkChangeReceiverTest extends AppHarness {

    private String lastLog() {
        // The tag is matched exactly, including its trailing colon and space. Returns null when
        // nothing has been logged under it.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NetworkChangeReceiver: ");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void connectivityChangesAreLoggedAsOnlineOrOffline() {
        setOnline(false);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper, so without idling it lastLog would still
        // return the previous entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" offline mode ", lastLog());

        setOnline(true);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" online mode ", lastLog());
    }
}
