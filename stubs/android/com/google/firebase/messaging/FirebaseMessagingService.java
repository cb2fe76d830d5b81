// Stand-in for firebase-messaging (not served here): a Service that hands messages and tokens to its subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called for each message the push service delivers. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the push service assigns a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
