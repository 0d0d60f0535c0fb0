/*
 * A text view whose one- and two-argument constructors chain to the three-argument one, which
 * applies the bundled oswald_bold font, so instances from XML and from code get the same typeface.
 */
package com.selvoto.freegolddetector;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyFont();
    }

    public void applyFont(){
        // Reads the asset again for every instance; createFromAsset throws if the file is missing
        // from assets.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "oswald_bold.ttf"));
    }
}
