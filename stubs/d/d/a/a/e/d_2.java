package d.d.a.a.e;

import java.util.List;

/** Stand-in for the chart library's data set base: colours and whether values are shown. */
public class d_2 extends Bounds {
    public List<Integer> a;
    public boolean n = true;

    /**
     * Ignored here; the chart library stores the value text size.
     */
    public void a(float size) {
    }
}
