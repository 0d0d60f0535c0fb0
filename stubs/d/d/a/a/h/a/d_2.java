package d.d.a.a.h.a;

/** Stand-in for the chart library's line chart interface. */
public interface d_2 {
}
