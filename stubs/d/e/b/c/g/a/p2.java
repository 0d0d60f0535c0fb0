package d.e.b.c.g.a;

import d.e.b.c.a.w.c_2;

/** Stand-in for the mobile ads SDK's native ad options wrapper. */
public class p2 {
    public p2(c_2 options) {
    }
}
