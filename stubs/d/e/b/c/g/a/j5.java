package d.e.b.c.g.a;

import d.e.b.c.a.w.j_2;

/** Stand-in for the mobile ads SDK's native ad listener wrapper. */
public class j5 {
    public final j_2.a_2 listener;

    public j5(j_2.a_2 listener) {
        this.listener = listener;
    }
}
