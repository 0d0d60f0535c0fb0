/*
 * Exercises the meter screen by feeding fake magnetometer events and checking the shown value, the
 * gauge, the warning band, the alarm, vibration and the chart. Smoothing state lives in
 * GaugeState's static fields, so each test resets them first, and the expected numbers depend on
 * those starting values and on the order of samples. The gauge gets the length of the x, y, z
 * vector: 30, 40, 0 gives 50.
 */
package com.selvoto.freegolddetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import app.ads.InterstitialAd;
import app.gauge.GaugeState;
import app.prefs.AppPrefs;

import d.d.a.a.e.j_2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** The meter: readings, toggles, the no-sensor dialog and leaving. */
public class MeterTest extends AppTest {
    /**
     * Framework sensor manager whose shadow lets tests add the sensor and push events to its
     * listeners.
     */
    SensorManager sensors;
    Sensor magnetometer;

    @Before
    public void freshGauge() {
        // Smoothed and base both start at 40, so the shown value starts at 40 and every step is
        // measured from there.
        GaugeState.smoothed = 40f;
        GaugeState.base = 40f;
        GaugeState.minimum = 100;
        GaugeState.peak = 0;
        GaugeState.lastDelta = 0f;
        sensors = (SensorManager) App.instance.getSystemService(Context.SENSOR_SERVICE);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Every media source reports a 500 ms length, so the alarm player can prepare and play
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    MeterActivity openMeter() {
        // The magnetometer is added before the screen starts, so the meter finds it and registers
        // for its events.
        shadowOf(sensors).addSensor(magnetometer);
        return start(MeterActivity.class);
    }

    void sample(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {x, y, z}).build());
    }

    boolean vibrating() {
        return shadowOf((Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void samplesMoveValueGaugeWarningAlarmAndChart() {
        MeterActivity meter = openMeter();
        sample(30, 40, 0); // 50: normal; 40 + 0.2 * maxStep
        // The text shows the smoothed value, which moves in small steps and still reads 40, while
        // the gauge takes the raw 50.
        assertEquals("40", meter.currentValueTv.getText().toString());
        assertEquals(50, meter.gauge.value);
        assertEquals(meter.getString(R.string.normal), meter.textViewWarning.getText().toString());

        sample(80, 80, 40); // 120: high, toggles off
        assertEquals("40", meter.currentValueTv.getText().toString());
        assertEquals(meter.getString(R.string.high), meter.textViewWarning.getText().toString());
        // Sound and vibration are off until toggled, so a high band alone triggers neither.
        assertFalse(meter.alarmPlayer.isPlaying());
        assertFalse(vibrating());

        meter.soundToggle.performClick();
        meter.vibrateToggle.performClick();
        sample(200, 200, 200); // 346 capped at 200: extreme, toggles on
        assertEquals("40", meter.currentValueTv.getText().toString());
        // The gauge never goes above 200.
        assertEquals(200, meter.gauge.value);
        assertEquals(meter.getString(R.string.extreme), meter.textViewWarning.getText().toString());
        assertTrue(meter.alarmPlayer.isPlaying());
        assertTrue(vibrating());

        j_2 line = meter.chart.getData().a(0);
        // Four samples give four chart points, and the fourth point's y is a smoothed value near
        // 40, not a raw reading.
        assertEquals(4, line.m());
        assertEquals(40.3f, line.c(3).y, 0.001f);
        sample(30, 40, 0); // back to normal: the alarm pauses
        assertFalse(meter.alarmPlayer.isPlaying());
        // Without this wait the later vibrating() check could pass on the earlier vibration.
        idleFor(600); // the vibration is over
        sample(80, 80, 40); // high, toggles on
        assertTrue(meter.alarmPlayer.isPlaying());
        assertTrue(vibrating());
    }

    @Test
    public void readerRulesCapBandsStepAndWindow() {
        MeterActivity meter = openMeter();
        // Band edges: 100 is normal, 101 to 150 high, 151 extreme, and each raw value appears on
        // the gauge unchanged.
        int[] raw = {151, 100, 150, 101};
        int[] band = {R.string.extreme, R.string.normal, R.string.high, R.string.high};
        for (int i = 0; i < raw.length; i++) {
            sample(raw[i], 0, 0);
            assertEquals(raw[i], meter.gauge.value);
            assertEquals(meter.getString(band[i]), meter.textViewWarning.getText().toString());
        }
        sample(0, 0, 0.9f); // 0 matches no band: the text stays
        assertEquals(meter.getString(R.string.high), meter.textViewWarning.getText().toString());

        // Resetting base after the band samples keeps their readings out of the step checks below.
        GaugeState.base = 40f;
        sample(40, 0, 0); // an equal target gives no step
        assertEquals(40f, GaugeState.smoothed, 0.0001f);
        sample(10, 0, 0); // a big jump either way is cut to maxStep
        // From 40 a low reading lowers the smoothed value by exactly 0.1 and the next high one
        // raises it back by 0.1, so big jumps move it only by that cap.
        assertEquals(39.9f, GaugeState.smoothed, 0.0001f);
        sample(60, 0, 0);
        assertEquals(40f, GaugeState.smoothed, 0.0001f);
        GaugeState.base = 40.8f;
        sample(41, 0, 0); // a step under maxStep is taken whole
        assertEquals(40.84f, GaugeState.smoothed, 0.0001f);

        // 250 samples overfill the chart, which keeps only the latest 200: their x values run from
        // sampleIndex - 200 to sampleIndex - 1.
        for (int i = 0; i < 250; i++) sample(60, 0, 0);
        j_2 line = meter.chart.getData().a(0);
        assertEquals(200, line.m());
        assertEquals(meter.sampleIndex - 1, line.c(199).x, 0f);
        assertEquals(meter.sampleIndex - 200, line.c(0).x, 0f);
    }

    @Test
    public void togglesAreSavedAndShownOnReopen() {
        MeterActivity meter = openMeter();
        meter.soundToggle.performClick();
        assertTrue(AppPrefs.prefs.getBoolean("sound_on", false));
        assertFalse(AppPrefs.prefs.getBoolean("vibration_on", false));
        meter.vibrateToggle.performClick();
        assertTrue(AppPrefs.prefs.getBoolean("vibration_on", false));
        meter.soundToggle.performClick();
        assertFalse(AppPrefs.prefs.getBoolean("sound_on", true));

        MeterActivity again = openMeter();
        assertFalse(again.soundToggle.isChecked());
        assertTrue(again.vibrateToggle.isChecked());
    }

    @Test
    public void withoutMagnetometerTheDialogWaitsForOkAndTheInterstitial() {
        // An interstitial is loaded before the meter opens so the dialog's OK has an ad to show.
        InterstitialAd.Loader.getInstance(R.string.interstitial_id, App.instance);
        idle(); // the interstitial has loaded
        // No magnetometer: like the framework, registering for a missing sensor fails.
        shadowOf(sensors).setForceListenersToFail(true);
        MeterActivity meter = start(MeterActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back is ignored by the dialog, so OK is the way out.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ok).performClick();
        assertTrue(dialog.isShowing()); // the ad is up
        idle();
        // Once idling closes the ad, the dialog is dismissed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingReleasesTheAlarmAndTheSensor() {
        shadowOf(sensors).addSensor(magnetometer);
        ActivityController<MeterActivity> controller = Robolectric.buildActivity(MeterActivity.class).setup();
        MeterActivity meter = controller.get();
        // Starting the alarm first checks that destroy releases even a playing player, leaving it
        // in the END state.
        meter.alarmPlayer.start();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(meter.alarmPlayer).getState());
        assertFalse(shadowOf(sensors).hasListener(meter));
        // Both the activity and the reader's sensorListener are checked, so neither may stay
        // registered after destroy.
        assertFalse(shadowOf(sensors).hasListener(meter.sensorReader.sensorListener));
    }
}
