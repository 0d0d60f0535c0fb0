package b.i.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for the support library's notification builder, on Notification.Builder. */
public class h_2 {
    public final Context context;
    public final String channel;
    public final Notification O = new Notification();
    public CharSequence title;
    public CharSequence text;
    public boolean autoCancel;
    public PendingIntent f;

    public h_2(Context context, String channel) {
        this.context = context;
        this.channel = channel;
    }

    public h_2 b(CharSequence title) {
        // The text is kept whole, while the library truncates it at 5120 characters.
        this.title = title;
        return this;
    }

    public h_2 a(CharSequence text) {
        this.text = text;
        return this;
    }

    public h_2 a(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channel) : new Notification.Builder(context);
        // Only O's icon is read here, unlike the library.
        return builder.setSmallIcon(O.icon).setContentTitle(title).setContentText(text)
                .setAutoCancel(autoCancel).setContentIntent(f).build();
    }
}
