package d.e.b.c.g.a;

/** Stand-in for the mobile ads SDK's ad size. */
public class kk2 {
    /** The app-open size. */
    public static kk2 m() {
        return new kk2();
    }
}
