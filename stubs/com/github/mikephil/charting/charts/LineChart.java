package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import d.d.a.a.c.c_2;
import d.d.a.a.d.e_2;
import d.d.a.a.d.h_2;
import d.d.a.a.d.i_2;
import d.d.a.a.e.j_2;
import d.d.a.a.h.a.d_2;

/**
 * Stand-in for MPAndroidChart's line chart: draws each data set's entries as a line, scaled to
 * the data's bounds inside the offsets.
 */
public class LineChart extends c_2 implements d_2 {
    public final h_2 xAxis = new h_2();
    public final i_2 axisLeft = new i_2();
    public final i_2 axisRight = new i_2();
    public final e_2 legend = new e_2();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float left, top, right, bottom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Offsets of the plot from the view's edges. */
    public void a(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Animates both axes: here the chart redraws at once. */
    public void a(int durationX, int durationY) {
        invalidate();
    }

    /**
     * Ignored, like the touch, drag, scale, pinch and grid settings below, which the library
     * applies.
     */
    public void setDescription(d.d.a.a.d.c_2 description) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public h_2 getXAxis() {
        return xAxis;
    }

    public i_2 getAxisLeft() {
        return axisLeft;
    }

    public i_2 getAxisRight() {
        return axisRight;
    }

    public e_2 getLegend() {
        return legend;
    }

    public void setData(d.d.a.a.e.i_2 data) {
        this.data = data;
        invalidate();
    }

    public d.d.a.a.e.i_2 getLineData() {
        return data;
    }

    /**
     * Draws lines only, with no axes, labels, grid, legend or circles, all of which the library
     * draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The chart is blank without data, while the library shows its no-data text.
        if (data == null) return;
        float w = getWidth() - left - right, h = getHeight() - top - bottom;
        float yMin = axisLeft.E ? axisLeft.H : data.yMin;
        float xSpan = Math.max(data.xMax - data.xMin, 1f), ySpan = Math.max(data.yMax - yMin, 1f);
        for (j_2 set : data.i) {
            Path line = new Path();
            for (int i = 0; i < set.m(); i++) {
                float x = left + w * (set.c(i).x - data.xMin) / xSpan;
                float y = top + h * (1 - (set.c(i).y - yMin) / ySpan);
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3f);
            paint.setColor(set.a == null || set.a.isEmpty() ? 0xFF000000 : set.a.get(0));
            canvas.drawPath(line, paint);
        }
    }
}
