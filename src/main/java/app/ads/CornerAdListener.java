/*
 * Fills a corner ad image from the "link" and "icon" children of a snapshot. It arms the image
 * only when the package named in the link is not installed.
 */
package app.ads;

import android.content.Context;

import com.selvoto.freegolddetector.CornerAdImage;

import d.e.d.j.b_2;
import d.e.d.j.c_2;
import d.e.d.j.l;

public class CornerAdListener implements l {
    public final CornerAdImage image;
    public final Context context;

    public CornerAdListener(CornerAdImage image, Context context) {
        this.image = image;
        this.context = context;
    }

    @Override
    public void a(b_2 snapshot) {
        image.link = snapshot.a("link").b().toString();
        image.iconUrl = snapshot.a("icon").b().toString();
        // The package name is the link text after its first '='. If that app is installed, isReady
        // becomes false and clicks are ignored.
        if (!AppUtils.isAppInstalled(AppUtils.extractValue(image.link), context)) {
            image.clickLink = image.link;
            image.isReady = true;
            d.c.a.b_2.b(context.getApplicationContext()).a(image.iconUrl).a(image);
        }
        else image.isReady = false;
    }

    @Override
    public void a(c_2 snapshot) {

    }
}
