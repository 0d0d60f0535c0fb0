/*
 * Same pattern for the how-to-use layout: the toolbar goes to a(), two v() options are set true,
 * and z() calls onBackPressed and returns true.
 */
package com.selvoto.freegolddetector;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import b.b.k.m;

public class How extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_how);

        Toolbar toolbar = findViewById(R.id.toolbar_top);
        a(toolbar);

        v().c(true);
        v().d(true);

    }

    @Override
    public boolean z() {
        onBackPressed();
        return true;
    }

}
