package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d.e.d.s.b_2;

/**
 * Replacement for Firebase Messaging's service: each intent it is started with (extras "title"
 * and "body") is handed to onMessageReceived as a message.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any start intent becomes a message here, unlike Firebase's service.
        if (intent != null) onMessageReceived(new b_2(intent));
        return START_NOT_STICKY;
    }

    public void onMessageReceived(b_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
