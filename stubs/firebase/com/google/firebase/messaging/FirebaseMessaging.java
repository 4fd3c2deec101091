// Stand-in for Firebase Cloud Messaging (FirebaseMessaging): topic subscriptions are only kept in
// the public set topics, so a test can see them.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {

    public static final Set<String> topics = Collections.synchronizedSet(new HashSet<String>());
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
