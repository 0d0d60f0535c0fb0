package d.e.b.c.g.a;

import d.e.b.c.a.c_2;

/** Stand-in for the mobile ads SDK's ad listener wrapper. */
public class ek2 {
    public ek2(c_2 listener) {
    }
}
