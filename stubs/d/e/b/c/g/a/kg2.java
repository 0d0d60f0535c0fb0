package d.e.b.c.g.a;

import d.e.b.c.a.u.a_2;

/** Stand-in for the mobile ads SDK's app-open load callback wrapper. */
public class kg2 {
    public final a_2.a_3 callback;

    public kg2(a_2.a_3 callback) {
        this.callback = callback;
    }

    public void a(a_2 ad) {
        callback.a(ad);
    }
}
