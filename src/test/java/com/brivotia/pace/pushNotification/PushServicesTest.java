/*
 * Checks the Firebase services the manifest registers. serviceFor resolves a service class by its
 * Firebase action through the package manager, builds it with Robolectric, and the test calls its
 * callback directly. Message tests count and inspect notifications on the shadow notification
 * manager. The token test reads FirebaseMessaging.topics after clearing it.
 */
package com.brivotia.pace.pushNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.iid.FirebaseInstanceIdService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

public class PushServicesTest extends AppHarness {

    /** The service the manifest registers for the given Firebase event, created as Android does. */
    private Service serviceFor(String action) throws Exception {
        Intent event = new Intent(action).setPackage(context.getPackageName());
        // Takes the first matching service. If the manifest registers none, get(0) throws and the
        // test fails.
        String name = context.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        // Loads the class by its manifest name; asSubclass fails unless that class is a Service.
        return Robolectric.buildService(Class.forName(name).asSubclass(Service.class), event).create().get();
    }

    @Test
    public void messagePostsOneNotificationThatOpensItsClickAction() throws Exception {
        FirebaseMessagingService service = (FirebaseMessagingService) serviceFor("com.google.firebase.MESSAGING_EVENT");
        service.onMessageReceived(new RemoteMessage("m1",
                new RemoteMessage.Notification("New job", "Order 1001 is assigned", "OPEN_DASHBOARD"), new HashMap<String, String>()));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New job", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Order 1001 is assigned", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.logo, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved content intent carries the click action as its action, so tapping the
        // notification opens whatever handles OPEN_DASHBOARD.
        assertEquals("OPEN_DASHBOARD", shadowOf(notification.contentIntent).getSavedIntent().getAction());
    }

    @Test
    public void aDataOnlyMessagePostsNoNotification() throws Exception {
        HashMap<String, String> data = new HashMap<>();
        data.put("orderId", "1001");
        ((FirebaseMessagingService) serviceFor("com.google.firebase.MESSAGING_EVENT")).onMessageReceived(new RemoteMessage("m2", null, data));
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void tokenRefreshSubscribesTheTopic() throws Exception {
        // topics is read through the class, not an instance, so entries from earlier tests are
        // cleared first.
        FirebaseMessaging.topics.clear();
        ((FirebaseInstanceIdService) serviceFor("com.google.firebase.INSTANCE_ID_EVENT")).onTokenRefresh();
        assertTrue(FirebaseMessaging.topics.contains("friendly_engage"));
    }
}
