/*
 * Home screen that connects four buttons and a navigation drawer to the other screens, opening
 * some of them only inside an interstitial's onAdClosed. onCreate sets up the toolbar, the drawer
 * toggle and the listeners, and hides the ad1 and ad2 drawer items. It then hands the "start_ad"
 * and "navbar_ad" entries under "hidden camera" to MenuDataListener and MenuAdListener, each of
 * which is given this activity. onDestroy writes START=false into the shared preferences. Back
 * calls drawerLayout.a(Gravity.START) when drawerLayout.e reports the start drawer, and otherwise
 * finishes the task's affinity.
 */
package com.selvoto.freegolddetector;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.InterstitialAd;
import app.ads.MenuAdListener;
import app.ads.MenuDataListener;
import app.ads.PrivatePrefs;
import b.b.k.c_2;
import b.b.k.m;
import b.b.m.a.d_2;

import com.google.android.material.navigation.NavigationView;

import d.e.b.c.g.a.sn2;
import d.e.d.j.e_2;
import d.e.d.j.g_2;

public class MainActivity extends m
        implements NavigationView.b_2, View.OnClickListener {

    /**
     * Assigned in onCreate and used by the drawer handler and onBackPressed, so both assume
     * onCreate has run.
     */
    public DrawerLayout drawerLayout;
    /**
     * hideMenuItem and showMenuItem reassign this field from the same view id on every call.
     */
    public NavigationView navigationView;
    /**
     * Kept only so onDestroy can write the START flag.
     */
    public PrivatePrefs prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);

        v().c(true);
        v().d(true);

        // All four ids go to onClick; instructions_id, precaution and how_to_use go through an
        // interstitial first, while radiationDetector_id opens MeterActivity directly.
        findViewById(R.id.radiationDetector_id).setOnClickListener(this);
        findViewById(R.id.instructions_id).setOnClickListener(this);
        findViewById(R.id.precaution).setOnClickListener(this);
        findViewById(R.id.how_to_use).setOnClickListener(this);

        String appId = getResources().getString(R.string.app_id);
        sn2.c().a(this, appId, null);

        prefs = new PrivatePrefs(this);

        // Menu Layout
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        c_2 togglemenu = new c_2(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerLayout.a(togglemenu);
        // Syncs the toggle with the drawer's current state: 1.0 when the start drawer is open, 0.0
        // when it is closed.
        togglemenu.a(togglemenu.b.e(Gravity.START) ? 1.0F : 0.0F);

        // When togglemenu.e is set, the icon resource is field g if the start drawer is open and
        // field f otherwise, and it is passed with drawable c to a.a. Setting i after the first
        // warning keeps the log line from repeating.
        if (togglemenu.e) {
            d_2 arrow =
                    togglemenu.c;
            int res =
                    togglemenu.b.e(Gravity.START) ?
                            togglemenu.g : togglemenu.f;
            if (!togglemenu.i && !togglemenu.a.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon" + " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                togglemenu.i = true;
            }

            togglemenu.a.a(arrow, res);
        }

        navigationView.setNavigationItemSelectedListener(this);

        // Both ad entries begin hidden; showMenuItem is the method in this class that sets an
        // entry visible again.
        hideMenuItem(R.id.ad1);
        hideMenuItem(R.id.ad2);

        // Ad settings stored under "hidden camera"
        e_2 remoteConfig = g_2.b().a("hidden camera");

        // Each listener receives this activity, through which the public ad fields and the static
        // showMenuItem are reachable.
        remoteConfig.a("start_ad").a(new MenuDataListener(this));
        remoteConfig.a("navbar_ad").a(new MenuAdListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including one caused by a configuration change, so START becomes
        // false whenever this instance goes away.
        prefs.prefs.edit().putBoolean("START", false).apply();
    }

    // Home screen buttons
    @Override
    public void onClick(View view) {

        // Ids not listed here match no case and do nothing.
        switch (view.getId()) {
            case R.id.radiationDetector_id:
                startActivity(new Intent(this, MeterActivity.class));
                break;

            // The next screen starts only from onAdClosed, so navigation waits for that callback;
            // if it never fires, How is not opened.
            case R.id.how_to_use:
                InterstitialAd.Loader.getInstance(R.string.interstitial_id,this)
                        .showAd(new InterstitialAd() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(MainActivity.this, How.class));
                    }
                });
                break;

            case R.id.precaution:
                InterstitialAd.Loader.getInstance(R.string.interstitial_id,this)
                        .showAd(new InterstitialAd() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(MainActivity.this, Precaution.class));
                    }
                });
                break;

            case R.id.instructions_id:
                InterstitialAd.Loader.getInstance(R.string.interstitial_id,this)
                        .showAd(new InterstitialAd() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(MainActivity.this, InfoActivity.class));
                    }
                });
                break;
        }


    }

    /**
     * After any case, including an unmatched id, drawerLayout.a(Gravity.START) is called and true
     * is returned.
     */
    @Override
    public boolean a(MenuItem menuItem) {

        int id = menuItem.getItemId();

        Uri uri;
        switch (id) {
            case R.id.nav_share:
                startActivity(new Intent(this, ShareActivity.class));
                break;

            case R.id.rate:
                startActivity(new Intent(this, RateActivity.class));
                break;

            // Uses whichever app handles ACTION_VIEW for this URI; if no app handles it,
            // startActivity throws ActivityNotFoundException.
            case R.id.privacy:
                uri = Uri.parse("https://privacy-policy.example/");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

            // These drawer entries share ids with the home buttons and follow the same flow,
            // opening their screen only from onAdClosed.
            case R.id.how_to_use:
                InterstitialAd.Loader.getInstance(R.string.interstitial_id,this)
                        .showAd(
                        new InterstitialAd() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(MainActivity.this, How.class));
                            }
                        });
                break;

            case R.id.precaution:
                InterstitialAd.Loader.getInstance(R.string.interstitial_id,this).
                        showAd(
                        new InterstitialAd() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(MainActivity.this, Precaution.class));
                            }
                        });
                break;

            // This drawer entry opens InfoActivity directly, while the instructions_id home button
            // reaches the same screen only after an interstitial.
            case R.id.metal_do:
                startActivity(new Intent(this, InfoActivity.class));
                break;
        }

        drawerLayout.a(Gravity.START);

        return true;

    }

    /**
     * Looks up the navigation view again on each call; if the id is missing from the menu,
     * findItem returns null and setVisible throws NullPointerException.
     */
    public final void hideMenuItem(int itemId) {

        navigationView = findViewById(R.id.nav_view);
        MenuItem menuItem = navigationView.getMenu().findItem(itemId);
        menuItem.setVisible(false);

    }

    /**
     * Static counterpart of hideMenuItem that takes the activity explicitly; like any view change,
     * it has to run on the main thread.
     */
    public static void showMenuItem(MainActivity mainActivity, int itemId) {

        mainActivity.navigationView = mainActivity.findViewById(R.id.nav_view);
        MenuItem menuItem = mainActivity.navigationView.getMenu().findItem(itemId);
        menuItem.setVisible(true);

    }

    /**
     * No method of this class reads or writes these public ad fields.
     */
    public String firstAdIcon;
    public String secondAdIcon;
    public String firstAdTitle;
    public String firstAdLink;
    public String secondAdLink;
    public String secondAdTitle;
    public String startAdTitle;
    public String startAdIcon;
    public String startAdDescription;
    public String startAdLink;
    public String startAdPackage;

    @Override
    public void onBackPressed() {

        // With that check true, back stays on this screen after drawerLayout.a(Gravity.START);
        // otherwise finishAffinity finishes this activity and those below it in the task that
        // share its affinity.
        if (drawerLayout.e(Gravity.START)) {
            drawerLayout.a(Gravity.START);
        } else {
            finishAffinity();
        }

    }
}
