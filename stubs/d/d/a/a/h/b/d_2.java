package d.d.a.a.h.b;

/** Stand-in for the chart library's data set interface. */
public interface d_2 {
}
