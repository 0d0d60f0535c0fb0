/*
 * Turns a snapshot with children "0" and "1" into two ad rows in the navigation menu. Each child's
 * link, icon and title are stored on the activity. Each row's action view is then either filled
 * and shown, or hidden if the package named in the link is installed. Both the row and its tag
 * button open the stored link with an ACTION_VIEW intent.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvoto.freegolddetector.MainActivity;
import com.selvoto.freegolddetector.R;

import d.e.d.j.b_2;
import d.e.d.j.c_2;
import d.e.d.j.l;

public class MenuAdListener implements l {
    public final MainActivity activity;

    public MenuAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 snapshot) {
        activity.firstAdLink = snapshot.a("0").a("link").b().toString();
        activity.firstAdIcon = snapshot.a("0").a("icon").b().toString();
        activity.firstAdTitle = snapshot.a("0").a("title").b().toString();

        activity.secondAdIcon = snapshot.a("1").a("icon").b().toString();
        activity.secondAdLink = snapshot.a("1").a("link").b().toString();
        activity.secondAdTitle = snapshot.a("1").a("title").b().toString();

        // The action view is cast to a LinearLayout. Its title and icon come from
        // butterknife.R.id, while its tag button comes from the app's own R.id.
        LinearLayout adItem1 = (LinearLayout) activity.navigationView.getMenu().findItem(R.id.ad1).getActionView();
        TextView title1 = (TextView) adItem1.findViewById(butterknife.R.id.title);
        ImageView icon1 = (ImageView) adItem1.findViewById(butterknife.R.id.icon);
        Button tag1 = (Button) adItem1.findViewById(R.id.tag);

        // The package name is the link text after its first '=' (see extractValue). A link with
        // nothing after '=' throws here, before any view is changed.
        if (!AppUtils.isAppInstalled(AppUtils.extractValue(activity.firstAdLink), activity)) {
            d.c.a.b_2.b(activity.getApplicationContext()).a(activity.firstAdIcon).a(icon1);
            tag1.setVisibility(View.VISIBLE);
            title1.setText(activity.firstAdTitle);
            // Showing uses the static showMenuItem with the activity passed in, while hiding uses
            // the instance method hideMenuItem.
            MainActivity.showMenuItem(activity,R.id.ad1);
        } else {
            activity.hideMenuItem(R.id.ad1);
            adItem1.setVisibility(View.GONE);
        }

        // The listeners are set in both branches. They read activity.firstAdLink when clicked, so
        // a later snapshot changes the target.
        tag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.firstAdLink)));
            }
        });

        adItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.firstAdLink)));
            }
        });

        // Item 2's views are looked up only after item 1 is fully configured, so an error here
        // leaves item 1 as already set.
        LinearLayout adItem2 = (LinearLayout) activity.navigationView.getMenu().findItem(R.id.ad2).getActionView();
        TextView title2 = (TextView) adItem2.findViewById(butterknife.R.id.title);
        ImageView icon2 = (ImageView) adItem2.findViewById(butterknife.R.id.icon);
        Button tag2 = (Button) adItem2.findViewById(R.id.tag);

        // This mirrors item 1 using secondAdIcon, secondAdLink and secondAdTitle.
        if (!AppUtils.isAppInstalled(AppUtils.extractValue(activity.secondAdLink), activity)) {
            d.c.a.b_2.b(activity.getApplicationContext()).a(activity.secondAdIcon).a(icon2);
            tag2.setVisibility(View.VISIBLE);
            title2.setText(activity.secondAdTitle);
            MainActivity.showMenuItem(activity,R.id.ad2);
         } else {
            adItem2.setVisibility(View.GONE);
            activity.hideMenuItem(R.id.ad2);
        }

        tag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.secondAdLink)));
            }
        });

        adItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.secondAdLink)));
            }
        });
    }

    @Override
    public void a(c_2 snapshot) {

    }
}
