package d.d.a.a.f;

import d.d.a.a.h.a.d_2;
import d.d.a.a.h.b.e_2;

/** Stand-in for the chart library's fill formatter: where a filled line's fill ends. */
public abstract class b_2 {
    public abstract float a(e_2 set, d_2 chart);
}
