/*
 * Screen showing the FAQ layout: it passes its top toolbar to a(), sets two v() options to true,
 * and answers z() by calling onBackPressed and returning true.
 */
package com.selvoto.freegolddetector;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import b.b.k.m;

public class FAQActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_faq);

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
