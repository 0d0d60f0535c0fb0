/*
 * Shows the splash layout, stores "START" as true in PrivatePrefs, then after 300 ms opens
 * MainActivity and finishes, so back from MainActivity does not return here.
 */
package com.selvoto.freegolddetector;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.ads.PrivatePrefs;

import b.b.k.m;

public class SplashActivity extends m {
    public PrivatePrefs prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = new PrivatePrefs(this);
        prefs.prefs.edit().putBoolean("START", true).apply();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 300);
    }
}
