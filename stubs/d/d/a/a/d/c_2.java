package d.d.a.a.d;

/** Stand-in for the chart library's description: its text. */
public class c_2 extends b {
    /**
     * The library's default is "Description Label".
     */
    public String g = "";
}
