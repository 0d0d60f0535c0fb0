/*
 * Reads the device's default magnetic-field sensor and drives a meter screen from each sample. The
 * constructor registers a listener, and each event turns the three axis values into a field
 * magnitude capped at 200. It then eases the shared smoothed value in GaugeState toward that
 * magnitude and updates the minimum and peak. The capped raw value feeds the gauge and the warning
 * band, while the smoothed value feeds the text readout and the entry log. All screen updates go
 * through the callback cast to MeterUpdater, so the callback must be of that type.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import app.gauge.GaugeState;
import app.meter.MeterCallback;

import com.selvoto.freegolddetector.App;
import com.selvoto.freegolddetector.MeterActivity.MeterUpdater;
import com.selvoto.freegolddetector.R;

import java.text.DecimalFormat;

public class MeterSensorReader {

    /**
     * Runs on every sensor event and reads and writes the static GaugeState fields, so all readers
     * share one smoothing state.
     */
    public SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Euclidean length of the field vector, for example axes 30, 40 and 0 give 50.
            double magnitude = Math.sqrt((x) * (x) + (y) * (y) + (z) * (z));
            int rawMagnetic = (int) magnitude;

            // The int cast truncates, so 49.9 becomes 49, and anything above 200 is held at 200.
            rawMagnetic = rawMagnetic > 200 ? 200 : rawMagnetic;

            ((MeterUpdater) callback).activity.currentValue = rawMagnetic;

           /* SENSOR VALUE CONTROL FOR
                    TO NOT ITIRATE BY BIG STEP*/
            float target = rawMagnetic;
            // The step toward the target is at most maxStep either way, and an equal target gives
            // no step.
            float diff = target - GaugeState.base;

            // MOVE BY AT MOST maxStep TOWARD THE TARGET
            if (target > GaugeState.base) {
                GaugeState.lastDelta = (diff > GaugeState.maxStep) ? GaugeState.maxStep : diff;
            } else {
                // With base 40 and target 10, diff is -30, so the step is clamped to -0.5 and
                // smoothed becomes 39.9.
                GaugeState.lastDelta = (diff < -GaugeState.maxStep) ? -GaugeState.maxStep : diff;
            }

            // SMOOTH TRANSITION
            GaugeState.smoothed = GaugeState.base + 0.2f * GaugeState.lastDelta;
            // Each sample moves 20% of the step, for example base 40 and target 60 give 40.1.
            GaugeState.base = GaugeState.smoothed;

            // TRACK MINIMUM AND PEAK
            float mag = GaugeState.smoothed;
            // Minimum starts at 100 and peak at 0, so early samples replace them at once.
            if (mag < GaugeState.minimum) GaugeState.minimum = mag;
            if (mag > GaugeState.peak) GaugeState.peak = mag;

            // FORMAT INTO DESIMAL
            DecimalFormat df = new DecimalFormat("####");
            ((MeterUpdater) callback).activity.currentValueTv.setText(df.format(GaugeState.smoothed));

            ((MeterUpdater) callback).activity.gauge.setValue(rawMagnetic);

            // Bands use the capped raw value: 1 to 100 is normal and pauses sound, 101 to 150 is
            // high, and above 150 is extreme, both with sound and vibration; a value of 0 matches
            // no band and leaves the warning unchanged.
            if (rawMagnetic > 0 && rawMagnetic <=100) {
                ((MeterUpdater) callback).activity.textViewWarning.setText(((MeterUpdater) callback).activity.context.getString(R.string.normal));
                ((MeterUpdater) callback).activity.textViewWarning.setTextColor(((MeterUpdater) callback).activity.context.getResources().getColor(R.color.colorPrimary));
                ((MeterUpdater) callback).activity.pauseSound();

            } else if (rawMagnetic > 100 && rawMagnetic <=150) {
                ((MeterUpdater) callback).activity.textViewWarning.setText(((MeterUpdater) callback).activity.context.getString(R.string.high));
                ((MeterUpdater) callback).activity.textViewWarning.setTextColor(((MeterUpdater) callback).activity.context.getResources().getColor(R.color.colorPrimary));
                ((MeterUpdater) callback).activity.playSoundIfEnabled();
                ((MeterUpdater) callback).activity.vibrateIfEnabled();

            } else if (rawMagnetic > 150){
                ((MeterUpdater) callback).activity.textViewWarning.setText(((MeterUpdater) callback).activity.context.getString(R.string.extreme));
                ((MeterUpdater) callback).activity.textViewWarning.setTextColor(((MeterUpdater) callback).activity.context.getResources().getColor(R.color.colorPrimary));
                ((MeterUpdater) callback).activity.playSoundIfEnabled();
                ((MeterUpdater) callback).activity.vibrateIfEnabled();
            }

            ((MeterUpdater) callback).activity.addEntry(GaugeState.smoothed);

            // Logs the magnitude before truncation and capping.
            Log.e("SensorPro", "Value = " + magnitude);

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    public MeterCallback callback;
    public SensorManager sensorManager;
    public Sensor sensor;

    /**
     * If the device has no magnetic-field sensor, the sensor stays null and no listener is
     * registered, so no events arrive.
     */
    public MeterSensorReader(MeterCallback callback) {
        this.callback = callback;
        sensorManager = (SensorManager) App.instance.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
}
