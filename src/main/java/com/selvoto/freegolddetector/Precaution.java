/*
 * Shows the precaution layout and passes its top toolbar to a. Its z override closes the screen
 * the same way the back button does and reports the event handled.
 */
package com.selvoto.freegolddetector;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import b.b.k.m;

public class Precaution extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_precaution);

        Toolbar toolbar = findViewById(R.id.toolbar_top);

        a(toolbar);
        v().c(true);
        v().d(true);
    }

    // Up navigation goes back to the previous screen.
    @Override
    public boolean z() {
        onBackPressed();
        return true;
    }

}
