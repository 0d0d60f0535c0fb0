package app.gauge;

public class GaugeState {
    // ---------- SMOOTHING STATE ----------
    public static float smoothed = 40f;
    /**
     * Minimum starts at 100, so it only changes once a smoothed reading falls below 100.
     */
    public static float minimum = 100;
    public static float peak = 0;
    public static float maxStep = 0.5f;     // largest step toward a reading per sample
    public static float lastDelta = 0f;     // remember last change
    public static float base = smoothed;    // current resting point

}
