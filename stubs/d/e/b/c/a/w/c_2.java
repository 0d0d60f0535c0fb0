package d.e.b.c.a.w;

import d.e.b.c.a.t;

/** Stand-in for the mobile ads SDK's native ad options. */
public class c_2 {
    public static class a_2 {
        public a_2 a(t videoOptions) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
