/*
 * Starts a view intent for the store page of the running package, built from getPackageName(),
 * then calls finish() so this screen closes right after handing off.
 */
package com.selvoto.freegolddetector;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import b.b.k.m;

/**
 * Opens the app's store page, then finishes.
 */
public class RateActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName())));
        finish();
    }
}
