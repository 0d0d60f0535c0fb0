package d.d.a.a.d;

/** Stand-in for the chart library's legend. */
public class e_2 extends b {
}
