package d.e.b.c.a;

import android.content.Context;

import d.e.b.c.a.z.c_2;
import d.e.b.c.g.a.sn2;

/** Stand-in for the mobile ads SDK's entry point: initialises the stand-in. */
public class o {
    public static void a(Context context, c_2 listener) {
        sn2.c().a(context, null, listener);
    }
}
