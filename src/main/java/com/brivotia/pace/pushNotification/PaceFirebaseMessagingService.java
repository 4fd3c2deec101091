/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * logs the message and stops when it carries no notification part. Otherwise it builds a
 * notification from the message's title, body and click action, posts it under the fixed ID 0, and
 * then logs any data payload. sendNotification builds a similar notification that opens
 * DashBoardActivity under a fixed title and posts it under the same ID 0, so a newer notification
 * from either path replaces the one already shown.
 */
package com.brivotia.pace.pushNotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PaceFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFMService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //Display the FCM Message
        Log.d(TAG, "FCM Message Id: " + remoteMessage.getMessageId());
        Log.d(TAG, "FCM Notification Message: " + remoteMessage.getNotification());
        Log.d(TAG, "FCM Data Message: " + remoteMessage.getData());

        // Data-only messages have no notification part, so they end here and nothing is shown; the
        // data-payload logging further down is reached only for messages that also carry a
        // notification.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        //Create the title for notification from the data received
        String title = remoteMessage.getNotification().getTitle();

        //Create the body for notification from the data received
        String message = remoteMessage.getNotification().getBody();

        //Get hold of the click action to determine which activity needs to be opened on notification click
        String action = remoteMessage.getNotification().getClickAction();

        //Get a default notification sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        //Create an intent using the click action
        Intent intent = new Intent(action);
        // If the target activity is already in the task, the activities above it are cleared
        // instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //Create a pending intent using the intent
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_ONE_SHOT);

        //Create the Notification builder
        NotificationCompat.Builder
                builder = new NotificationCompat.Builder(this);
        // A null title or body from the message is passed straight to the builder, which then
        // shows that line empty.
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.logo);
        // Auto-cancel removes the notification from the tray as soon as the user taps it.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        // DEFAULT_SOUND and the explicit default-notification URI on the next line both select the
        // system's default notification sound.
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setSound(defaultSoundUri);

        //Get the notification manager
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //Display the notification
        manager.notify(0, builder.build());

        // The map is empty when the message has no data keys, so this logs only when at least one
        // key/value pair arrived.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            System.out.print("Message data payload :" + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            System.out.print("Message Notification Body :" + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Builds and posts a notification whose body is the given text, titled "FCM Message", that
     * opens DashBoardActivity when tapped.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets the pending intent be used only once, so a second launch through the
        // same pending intent is not possible.
        PendingIntent pendingintent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder
                notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.drawable.logo);
        notificationBuilder.setContentTitle("FCM Message");
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingintent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // ID 0 matches the ID used in onMessageReceived, so this notification replaces whichever
        // one was shown last.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
