package d.e.b.c.d.q;

import android.util.Log;

/** Stand-in for the mobile ads SDK's logger and null check. */
public class f_2 {
    public static final String TAG = "Ads";

    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static void c(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
