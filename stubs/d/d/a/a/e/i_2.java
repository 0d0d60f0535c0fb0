package d.d.a.a.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the chart library's line data: its data sets and their joint bounds. */
public class i_2 extends Bounds {
    public List<j_2> i;

    public i_2(j_2... sets) {
        i = new ArrayList<>(Arrays.asList(sets));
        a();
    }

    public int b() {
        return i.size();
    }

    public j_2 a(int index) {
        return i.get(index);
    }

    /** Recounts the bounds from all sets. */
    public void a() {
        clear();
        for (j_2 set : i) {
            a(set);
        }
    }

    /** Widens the bounds by a set. */
    public void a(j_2 set) {
        widen(set.xMin, set.xMax, set.yMin, set.yMax);
    }
}
