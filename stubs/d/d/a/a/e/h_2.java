package d.d.a.a.e;

/** Stand-in for the chart library's entry: one point. */
public class h_2 {
    public final float x;
    public final float y;

    public h_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
