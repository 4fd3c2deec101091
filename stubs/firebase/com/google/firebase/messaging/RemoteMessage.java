// Stand-in for Firebase Cloud Messaging (RemoteMessage): a plain holder of message id,
// notification and data, built by the caller.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final String messageId;
    private final Notification notification;
    private final Map<String, String> data;

    /**
     * The Firebase class is filled from the received message's Bundle or by RemoteMessage.Builder;
     * this stub's constructor takes the three values as given, null included.
     */
    public RemoteMessage(String messageId, Notification notification, Map<String, String> data) {
        this.messageId = messageId;
        this.notification = notification;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {

        private final String title;
        private final String body;
        private final String clickAction;

        public Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
