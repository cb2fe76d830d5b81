// Stand-in for firebase-messaging (not served here): a push message read from a Bundle ("title", "body" and data keys).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The displayable part, or null when the message carries neither a title nor a body. */
    public Notification getNotification() {
        if (bundle.getString("title") == null && bundle.getString("body") == null) return null;
        return new Notification(bundle.getString("title"), bundle.getString("body"));
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
