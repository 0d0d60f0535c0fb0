package pl.pawelkleczkowski.customgauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the CustomGauge view: an arc from 0 to 200 filled up to its value. */
public class CustomGauge extends View {
    public static final int END_VALUE = 200;
    public int value;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * XML attributes are ignored here; the library reads its range, angles and colours from them.
     */
    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24f);
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF arc = new RectF(12, 12, getWidth() - 12, getHeight() - 12);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor(0xFF1565C0);
        canvas.drawArc(arc, 135, 270f * Math.min(value, END_VALUE) / END_VALUE, false, paint);
    }
}
