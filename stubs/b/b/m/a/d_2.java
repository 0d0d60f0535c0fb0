package b.b.m.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawer arrow: three bars, the outer two shortening as the
 * drawer opens.
 */
public class d_2 extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public d_2(Context context) {
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
        // The colour is fixed white, not taken from the theme as in the library.
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(size / 8f);
    }

    /** 0 closed, 1 open. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The bars only shorten and never form the library's arrow; at progress 1 the outer bars
        // are half width.
        float w = b.width(), outer = w * (1 - progress / 2);
        for (int i = 1; i <= 3; i++) {
            float y = b.top + b.height() * i / 4f;
            canvas.drawLine(b.left, y, b.left + (i == 2 ? w : outer), y, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
