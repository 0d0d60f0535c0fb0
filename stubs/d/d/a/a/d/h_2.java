package d.d.a.a.d;

/** Stand-in for the chart library's x axis. */
public class h_2 extends a {
    /**
     * The library's default is TOP.
     */
    public a_2 P = a_2.BOTTOM;

    public enum a_2 {
        BOTTOM
    }
}
