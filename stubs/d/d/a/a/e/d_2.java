package d.d.a.a.e;

import java.util.List;

/** Stand-in for the chart library's data set base: colours, value text size, values shown. */
public class d_2 extends Bounds {
    public List<Integer> a;
    public float textSize = 17f;
    public boolean n = true;

    public void a(float size) {
        textSize = size;
    }
}
