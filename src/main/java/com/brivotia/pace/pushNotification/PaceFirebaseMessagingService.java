package com.brivotia.pace.pushNotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.ca;
import android.util.Log;

import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.c_2;

/**
 * Shows each received message as a system notification whose tap action comes from the message
 * itself.
 */
public class PaceFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFMService";

    @Override
    public void onMessageReceived(c_2 remoteMessage) {
        //Display the FCM Message
        Log.d(TAG, "FCM Message Id: " + remoteMessage.c());
        Log.d(TAG, "FCM Notification Message: " + remoteMessage.d());
        Log.d(TAG, "FCM Data Message: " + remoteMessage.b());

        //Create the title for notification from the data received
        String title = remoteMessage.d().c();

        //Create the body for notification from the data received
        String message = remoteMessage.d().a();

        //Get hold of the click action to determine which activity needs to be opened on notification click
        String action = remoteMessage.d().b();

        //Get a default notification sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        //Create an intent using the click action
        Intent intent = new Intent(action);
        // If the target activity is already in the task, the activities above it are closed rather
        // than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //Create a pending intent using the intent
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_ONE_SHOT);

        //Create the Notification builder
        ca.c_2
                builder = new ca.c_2(this);
        builder.c(title);
        builder.b(message);
        builder.c(R.drawable.logo);
        builder.a(true);
        builder.a(pendingIntent);
        builder.b(Notification.DEFAULT_SOUND);
        builder.a(defaultSoundUri);

        //Get the notification manager
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //Display the notification
        manager.notify(0, builder.a());

        // The data payload is only logged here; it does not change the notification shown above.
        if (remoteMessage.b().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.b());
            System.out.print("Message data payload :" + remoteMessage.b());
        }

        if (remoteMessage.d() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.d().a());
            System.out.print("Message Notification Body :" + remoteMessage.d().a());
        }
    }

    /**
     * Builds a notification that opens DashBoardActivity, with the fixed title "FCM Message" and
     * the given body.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingintent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        ca.c_2
                notificationBuilder = new ca.c_2(this);
        notificationBuilder.c(R.drawable.logo);
        notificationBuilder.c("FCM Message");
        notificationBuilder.b(messageBody);
        notificationBuilder.a(true);
        notificationBuilder.a(defaultSoundUri);
        notificationBuilder.a(pendingintent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Uses id 0, the same id as onMessageReceived, so each notification replaces whichever one
        // is currently shown.
        notificationManager.notify(0, notificationBuilder.a());
    }

}
