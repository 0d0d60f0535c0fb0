package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation icon opens and
 * closes the drawer at the start edge.
 */
public class c_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDesc, int closeDesc) {
        a = new Delegate(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        f = openDesc;
        g = closeDesc;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always toggles, checking neither lock modes nor the indicator setting as the
                // library's toggle does.
                if (b.e(Gravity.START)) {
                    b.a(Gravity.START);
                } else {
                    b.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** The drawer's position: 0 closed, 1 open. */
    @Override
    public void a(float position) {
        // The position is passed as given, while the library clamps it to 0..1.
        c.setProgress(position);
    }

    /** Sets the toolbar's navigation icon. */
    public static class Delegate {
        public final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon is shown. */
        public boolean a() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
