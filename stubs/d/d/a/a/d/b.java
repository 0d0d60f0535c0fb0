package d.d.a.a.d;

import android.graphics.Typeface;

/** Stand-in for the chart library's component base: shown, typeface and text colour. */
public class b {
    public boolean a = true;
    public Typeface d_5;
    public int f = 0xFF000000;
}
