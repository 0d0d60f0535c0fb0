package d.d.a.a.d;

/** Stand-in for the chart library's axis base. */
public class a extends b {
    /** Grid line colour. */
    public int j = 0xFFBDBDBD;
    /** Whether grid lines are drawn. */
    public boolean t = true;
    /** Whether H is a fixed minimum. */
    public boolean E;
    /** Maximum, minimum and range. */
    public float G;
    public float H;
    public float I;

    public void a(int count, boolean force) {
    }
}
