package d.e.b.c.a;

import d.e.b.c.g.a.pn2;

/** Stand-in for the mobile ads SDK's ad request. */
public class e_2 {
    public final pn2 a = new pn2();

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
