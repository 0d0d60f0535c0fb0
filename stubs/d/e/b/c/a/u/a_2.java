package d.e.b.c.a.u;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d.e.b.c.a.k;
import d.e.b.c.a.m;

/** Stand-in for the mobile ads SDK's app-open ad: shown, it reports itself closed later. */
public class a_2 {
    public Activity shownOn;

    public void a(Activity activity, final k callback) {
        shownOn = activity;
        callback.b();
        // Dismissal follows at once, where the SDK waits for the user.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a();
            }
        });
    }

    /** Told when an app-open ad loads or fails. */
    public abstract static class a_3 {
        public abstract void a(a_2 ad);

        public abstract void a(m loadAdError);
    }
}
