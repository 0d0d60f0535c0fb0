package d.e.b.c.g.a;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import d.e.b.c.a.s;
import d.e.b.c.a.w.j_2;

/** Stand-in for the mobile ads SDK's native ad: the one plain test ad, with no rating or advertiser. */
public class z4 extends j_2 {
    public final Image c = new Image(new ColorDrawable(0xFF2E7D32));

    @Override
    public String d() {
        return "Test ad";
    }

    @Override
    public String b() {
        return "A plain test ad.";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public s g() {
        return new s();
    }

    public static class Image {
        public final Drawable b;

        public Image(Drawable b) {
            this.b = b;
        }
    }
}
