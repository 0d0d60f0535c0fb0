package d.d.a.a.e;

import android.graphics.drawable.Drawable;
import android.graphics.Typeface;

import d.d.a.a.f.b_2;
import d.d.a.a.h.b.e_2;

import java.util.List;

/** Stand-in for the chart library's line data set: its entries, their bounds and its look. */
public class j_2 extends d_2 implements e_2 {
    public List<h_2> s;
    public Typeface i;
    public a_2 H;
    public float M = 0.2f;
    public boolean G = true;
    public boolean P;
    public List<Integer> I;
    public int x;
    public int C;
    public Drawable D;
    public int E = 85;
    public boolean z = true;
    public b_2 O;

    /**
     * The label is dropped; the chart library keeps it for the legend.
     */
    public j_2(List<h_2> entries, String label) {
        s = entries;
        l();
    }

    /** Recounts the bounds from all entries. */
    public void l() {
        clear();
        if (s == null) return;
        for (h_2 entry : s) {
            a(entry);
        }
    }

    /** Widens the bounds by one entry; the caller adds it to s. */
    public void a(h_2 entry) {
        widen(entry.x, entry.x, entry.y, entry.y);
    }

    public int m() {
        return s.size();
    }

    public h_2 c(int index) {
        return s.get(index);
    }

    public enum a_2 {
        CUBIC_BEZIER
    }
}
