package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: the child laid out at an edge is the drawer,
 * hidden until opened and drawn over the content.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity > 0) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    public void a(DrawerListener listener) {
        this.listener = listener;
    }

    /** Whether the drawer at this edge is open. */
    public boolean e(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at this edge. */
    public void a(int gravity) {
        show(gravity, false);
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    /**
     * There is no slide here: the drawer jumps open or shut. A missing drawer is ignored, where
     * the library throws IllegalArgumentException.
     */
    public void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer == null) return;
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (listener != null) listener.a(open ? 1f : 0f);
    }

    public View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            // This is an exact match, while the library resolves start/end against left/right.
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Told the drawer's position: 0 closed, 1 open. */
    public interface DrawerListener {
        void a(float position);
    }
}
