/*
 * Turns incoming messages into system notifications. onMessageReceived hands a message to
 * showNotification only when its k() is non-null. showNotification posts a high-importance
 * notification whose tap opens MainActivity with the extra "notify" set to true.
 */
package com.selvoto.freegolddetector;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import b.i.e.h_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import d.e.d.s.b_2;

public class MyFirebaseInstanceService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(b_2 remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A message with a notification part becomes a notification; a data-only one has none.
        if (remoteMessage.k() != null) showNotification(remoteMessage);

    }


    public void showNotification(b_2 remoteMessage) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // If on Oreo then notification required a notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same id is passed to the builder below; on API 26 and later they must match for
            // the notification to have a channel.
            String id = "channel-01";
            String name = "Channel Name";
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel with an id that already exists does not add a second one, so this
            // can run for every message.
            notificationManager.createNotificationChannel(channel);
        }

        h_2 builder = new h_2(this, "channel-01");
        builder.O.icon = R.drawable.icon;
        // title, auto-cancel and body text
        builder.b(remoteMessage.k().a);
        builder.a(true);
        builder.a(remoteMessage.k().b);


        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.putExtra("notify", true);
        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP with SINGLE_TOP reuses
        // a running MainActivity, which then receives the intent through onNewIntent.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // whose extras are refreshed each time.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        builder.f = resultPendingIntent;

        Notification notification = builder.a();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // The fixed id 1 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(1, builder.a());


    }
}
