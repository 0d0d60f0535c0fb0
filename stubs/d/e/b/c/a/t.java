package d.e.b.c.a;

/** Stand-in for the mobile ads SDK's video options. */
public class t {
    public t(a_2 builder, Object unused) {
    }

    public static class a_2 {
        public boolean a = true;
    }
}
