package d.e.b.c.g.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's request as sent. */
public class ik2 {
    public static ik2 a(Context context, pn2 request) {
        return new ik2();
    }
}
