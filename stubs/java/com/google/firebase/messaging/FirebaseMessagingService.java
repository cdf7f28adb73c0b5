// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (needs Play services and a push
// server): a plain Service. A push is delivered by calling onMessageReceived on the app's subclass with
// a RemoteMessage (e.g. a Robolectric test's Robolectric.setupService(...).onMessageReceived(message)).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
