package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the support library's RecyclerView: a view group that can describe itself. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Describes the view, for messages. */
    public String l() {
        return " " + super.toString();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
