/*
 * Sends plain text naming the app and its store URI for the running package through a chooser,
 * then finishes, so this screen only relays the share and is never left open.
 */
package com.selvoto.freegolddetector;

import android.content.Intent;
import android.os.Bundle;

import b.b.k.m;

/**
 * Hands the system share sheet the app's name and its store link, then finishes.
 */
public class ShareActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT,
                getString(R.string.app_name) + ": market://details?id=" + getPackageName());
        // Wrapping the intent in a chooser makes the system ask for a target each time instead of
        // using a saved default.
        startActivity(Intent.createChooser(share, getString(R.string.share)));
        finish();
    }
}
