/*
 * Click handler that opens a corner ad image's clickLink through an ACTION_VIEW intent.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvoto.freegolddetector.CornerAdImage;

public class AdClickListener implements View.OnClickListener {
    public final CornerAdImage image;
    public final Context context;
    public AdClickListener(CornerAdImage image, Context context) {
        this.image = image;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing until isReady is true, and do nothing again once it is reset to false.
        if(image.isReady)
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(image.clickLink)));
    }
}
