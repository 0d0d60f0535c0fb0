package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the material NavigationView: a column with one row per visible item of the menu
 * named by its "menu" attribute (the item's action view where it has one); a tap on a row calls
 * the listener.
 */
public class NavigationView extends LinearLayout implements ViewTreeObserver.OnPreDrawListener {
    public final Menu menu;
    public b_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        // Only the menu attribute is read; the library also inflates app:headerLayout.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        // Only top-level items get rows, while the library also lists a submenu's items under its
        // title.
        for (int i = 0; i < menu.size(); i++) {
            addView(row(menu.getItem(i)));
        }
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    public View row(final MenuItem item) {
        View row = item.getActionView();
        if (row == null) {
            TextView text = new TextView(getContext());
            text.setText(item.getTitle());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            row = text;
        }
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's result is dropped, while in the library true checks a checkable
                // item.
                if (listener != null) listener.a(item);
            }
        });
        return row;
    }

    /** Shows the rows of the visible items only. */
    @Override
    public boolean onPreDraw() {
        boolean changed = false;
        for (int i = 0; i < menu.size(); i++) {
            int visibility = menu.getItem(i).isVisible() ? VISIBLE : GONE;
            if (getChildAt(i).getVisibility() != visibility) {
                getChildAt(i).setVisibility(visibility);
                changed = true;
            }
        }
        return !changed;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }

    public interface b_2 {
        boolean a(MenuItem menuItem);
    }
}
