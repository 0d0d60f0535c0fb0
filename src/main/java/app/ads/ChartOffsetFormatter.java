/*
 * Returns a fixed -10 from a(...) for every entry and chart.
 */
package app.ads;

import d.d.a.a.f.b_2;
import d.d.a.a.h.a.d_2;
import d.d.a.a.h.b.e_2;

public class ChartOffsetFormatter extends b_2 {

    @Override
    public float a(e_2 entry, d_2 chart) {
        return -10f;
    }
}
