package d.d.a.a.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.d.a.a.e.i_2;

/** Stand-in for the chart library's chart base: a view that holds its data. */
public class c_2 extends View {
    public i_2 data;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public i_2 getData() {
        return data;
    }

    /** The data changed: recount its bounds and redraw. */
    public void k() {
        if (data != null) data.a();
        // This also redraws, while the library needs invalidate() after it.
        invalidate();
    }
}
