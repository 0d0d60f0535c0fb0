package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the support library's AppCompatTextView: the framework text view. */
public class AppCompatTextView extends android.widget.TextView {
    /**
     * The library also offers shorter constructors.
     */
    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
