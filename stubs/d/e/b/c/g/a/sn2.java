package d.e.b.c.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.c.a.z.b_2;
import d.e.b.c.a.z.c_2;

/** Stand-in for the mobile ads SDK's initialiser: no service is reached; every ad is a test ad. */
public class sn2 {
    public static final sn2 instance = new sn2();

    public static sn2 c() {
        return instance;
    }

    /** Initialises; the listener, where given, is told later on the main thread. */
    public void a(Context context, String appId, final c_2 listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
