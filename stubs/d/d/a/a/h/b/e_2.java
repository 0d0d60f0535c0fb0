package d.d.a.a.h.b;

/** Stand-in for the chart library's line data set interface. */
public interface e_2 extends d_2 {
}
