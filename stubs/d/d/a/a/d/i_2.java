package d.d.a.a.d;

/** Stand-in for the chart library's y axis. */
public class i_2 extends a {
    public b_2 R = b_2.OUTSIDE_CHART;

    public enum b_2 {
        OUTSIDE_CHART
    }
}
