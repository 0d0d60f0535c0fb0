package d.d.a.a.e;

/** Part of the chart library stand-in: the smallest box around points, which the chart scales to. */
public class Bounds {
    public float xMin, xMax, yMin, yMax;

    public void clear() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
    }

    public void widen(float left, float right, float bottom, float top) {
        xMin = Math.min(xMin, left);
        xMax = Math.max(xMax, right);
        yMin = Math.min(yMin, bottom);
        yMax = Math.max(yMax, top);
    }
}
