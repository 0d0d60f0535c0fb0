/*
 * Measures with the magnetic-field sensor and plots readings on a line chart. onCreate registers
 * this activity for the default magnetic sensor and restores the sound and vibration toggles from
 * preferences. It also creates the alarm player, builds the chart with one starting point and
 * prepares a full-screen dialog, which it shows only when registration failed. The toggles write
 * to the same "sound_on" and "vibration_on" keys that playSoundIfEnabled and vibrateIfEnabled read
 * on each call. addEntry appends a value at the running sampleIndex. onDestroy unregisters this
 * activity and the reader's listener before stopping and releasing the player.
 */
package com.selvoto.freegolddetector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.ads.ChartOffsetFormatter;
import app.ads.InterstitialAd;
import app.meter.MeterCallback;
import app.prefs.AppPrefs;
import app.sensor.MeterSensorReader;

import b.b.k.m;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;

import d.d.a.a.e.h_2;
import d.d.a.a.e.i_2;
import d.d.a.a.e.j_2;
import d.d.a.a.h.b.d_2;

import java.util.ArrayList;
import java.util.List;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public class MeterActivity extends m implements SensorEventListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Loaded once in onCreate from a bundled font asset and assigned into the axis and set
     * configuration there.
     */
    public Typeface typeface;
    /**
     * Built on every onCreate but shown only when the sensor could not be registered; it is not
     * cancelable, so the OK button path is the only way to close it.
     */
    public Dialog dialog;
    /**
     * Created in onCreate and released in onDestroy; playSoundIfEnabled and pauseSound need it to
     * exist, so they can only be called between those two.
     */
    public MediaPlayer alarmPlayer;
    public TextView textViewWarning;
    public TextView currentValueTv;
    public ToggleButton soundToggle;
    public ToggleButton vibrateToggle;
    public CustomGauge gauge;
    public LineChart chart;
    public SensorManager sensorManager;
    public MeterSensorReader sensorReader;
    /**
     * Result of the registration in onCreate; false is what makes the warning dialog appear.
     */
    public boolean sensorRegistered;
    public Context context;
    /**
     * Gets its single point at (0, 0) only when onCreate builds the chart, and stays null when the
     * chart already existed; addEntry assigns this same list back into the chart's first set.
     */
    public ArrayList<h_2> entries;
    /**
     * X position of the next plotted point. It is bumped once in onCreate when an existing chart
     * already holds data, then once per value addEntry plots, so after three plotted values from 0
     * the next goes at x 3.
     */
    public long sampleIndex;
    public float currentValue;

    public MeterActivity() {
        sampleIndex = 0;
    }

    /**
     * Reads the preference on every call instead of caching it, so a toggle change applies to the
     * next alarm; an absent key counts as off.
     */
    public void playSoundIfEnabled() {
        boolean soundEnabled = AppPrefs.prefs.getBoolean("sound_on", false);
        Log.i("TAG", "sound : " + soundEnabled);
        if (soundEnabled) {

            alarmPlayer.start();

        }
    }

    /**
     * Pauses rather than stops, so the next start() resumes from where it paused; when nothing is
     * playing the call does nothing.
     */
    public void pauseSound() {
        if (alarmPlayer.isPlaying()) {
            alarmPlayer.pause();
        }
    }

    /**
     * Checks its preference on each call, like playSoundIfEnabled, and buzzes once for 500 ms.
     */
    public void vibrateIfEnabled() {
        boolean vibrateEnabled = AppPrefs.prefs.getBoolean("vibration_on", false);
        Log.i("TAG", "vibrate : " + vibrateEnabled);
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // API 26 and later take a VibrationEffect; older versions only have vibrate(long),
            // given the same 500 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(500);

            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter);
        ButterKnife.bind(this);
        context = this;
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorRegistered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        // Restoring the toggles before their listeners are attached below keeps these setChecked
        // calls from writing the same values back to preferences.
        soundToggle.setChecked(AppPrefs.prefs.getBoolean("sound_on", false));
        vibrateToggle.setChecked(AppPrefs.prefs.getBoolean("vibration_on", false));

        typeface = Typeface.createFromAsset(context.getAssets(), "Poppins-Regular.ttf");
        // Uses the application instance as the player's context; the player is released in
        // onDestroy.
        alarmPlayer = MediaPlayer.create(App.instance, R.raw.alaram);
        soundToggle.setOnCheckedChangeListener(this);
        vibrateToggle.setOnCheckedChangeListener(this);
        // The reader holds a MeterUpdater wrapping this activity, and its own listener is
        // unregistered in onDestroy.
        sensorReader = new MeterSensorReader(new MeterUpdater(this));
        // The binding class assigns the toggles and gauge but not chart, so on a fresh instance
        // chart is null here and the else branch finds and builds it.
        if (chart != null) {
            if (chart.getData() != null &&
                    chart.getData().b() > 0) {
                sampleIndex++;
            }
        } else {

            // set up the chart
            chart = findViewById(R.id.chart1);
            chart.a(50, 20, 5, 60);
            d.d.a.a.d.c_2 description = new d.d.a.a.d.c_2();
            description.g = "";
            chart.setDescription(description);


            // enable touch gestures
            chart.setTouchEnabled(true);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(true);
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false);

            d.d.a.a.d.h_2 x = chart.getXAxis();
            x.a(8, false);
            x.a = true;
            x.d_5 = typeface;
            x.f = context.getResources().getColor(R.color.colorPrimary);
            x.P = d.d.a.a.d.h_2.a_2.BOTTOM;
            x.t = true;
            x.j = context.getResources().getColor(R.color.colorPrimary);

            d.d.a.a.d.i_2 leftAxis = chart.getAxisLeft();
            leftAxis.a(6, false);
            leftAxis.f = context.getResources().getColor(R.color.colorPrimary);
            leftAxis.d_5 = typeface;
            leftAxis.R = d.d.a.a.d.i_2.b_2.OUTSIDE_CHART;
            leftAxis.t = false;
            leftAxis.j = context.getResources().getColor(R.color.colorPrimary);
            leftAxis.E = true;
            leftAxis.H = 0f;
            leftAxis.I = Math.abs(leftAxis.G - 0f);

            d.d.a.a.d.i_2 rightAxis = chart.getAxisRight();
            rightAxis.a = true;


            // add data
            entries = new ArrayList<h_2>();
            // The list starts with one point at x 0, y 0.
            entries.add(new h_2(0f, 0f));

            // create a dataset and give it a type
            j_2 set1 = new j_2(entries, "DataSet 1");
            set1.i = typeface;
            set1.H = j_2.a_2.CUBIC_BEZIER;
            set1.M = 0.05f;
            set1.G = true;
            set1.P = false;
            int circleColor = context.getResources().getColor(R.color.colorPrimary);
            if (set1.I == null) {
                set1.I = new ArrayList<>();
            }
            set1.I.clear();
            set1.I.add(circleColor);
            set1.x = Color.rgb(244, 117, 117);
            int lineColor = context.getResources().getColor(R.color.colorPrimary);
            if (set1.a == null) {
                set1.a = new ArrayList<>();
            }
            set1.a.clear();
            set1.a.add(lineColor);
            set1.C = context.getResources().getColor(R.color.colorPrimary);
            set1.D = null;
            set1.E = 100;
            set1.z = false;

            set1.O = new ChartOffsetFormatter();

            // create a data object with the data sets
            i_2 data;
            // Reuses the chart's existing data if it has some, clearing it and putting set1 in;
            // otherwise set1 is wrapped in new data.
            if (chart.getData() != null &&
                    chart.getData().b() > 0) {
                data = chart.getLineData();
                List dataSets = data.i;
                if (dataSets != null) {
                    dataSets.clear();
                }
                data.a();
                if (data.i.size() > 0) {
                    d_2 firstSet = data.i.get(0);
                    if (firstSet != null && data.i.remove(firstSet)) {
                        data.a();
                    }
                }
                data.a(set1);
                data.i.add(set1);
            } else {
                data = new i_2(set1);
            }

            for (j_2 set : data.i) {
                set.a(9f);
            }
            for (j_2 set : data.i) {
                set.n = false;
            }
            // set data
            chart.setData(data);

            // set legend
            chart.getLegend().a = false;

            // don't forget to refresh the drawing
            chart.a(2000, 2000);
            chart.invalidate();
        }
        dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.custom_dialog);
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dismiss happens in onAdClosed, not in onClick, so the dialog stays up until
                // the interstitial reports it was closed.
                InterstitialAd.Loader.getInstance(R.string.interstitial_id, MeterActivity.this).showAd(new InterstitialAd() {
                    @Override
                    public void onAdClosed() {
                        dialog.dismiss();
                    }
                });

            }
        });
        // Display dialog when the magnetic sensor could not be registered
        if (!sensorRegistered)
            dialog.show();
    }

    /**
     * Plots one value at sampleIndex. It does nothing when chart is null or has no data yet, and
     * then sampleIndex does not advance either.
     */
    public final void addEntry(float value) {
        if (chart == null) return;
        if (chart.getData() != null &&
                chart.getData().b() > 0) {

            j_2 set = chart.getData().a(0);
            set.s = entries; // this ensures we have a fresh array of entries internally
            set.l();
            set.G = false;

            h_2 e = new h_2(sampleIndex, value);
            List values = set.s == null ? new ArrayList<>() : set.s;

            set.a(e);
            values.add(e);


            // let's say we only want the past 200 entries
            if (set.m() > 200 && set.m() > 0) {
                h_2 returnValue = set.c(0);
                if (returnValue != null &&
                        set.s != null &&
                        set.s.remove(returnValue)) {
                    set.l();
                }
            }

            // this is needed to refresh the graph
            chart.getData().a();
            chart.k();
            chart.invalidate();

            // Advanced only after a point was plotted, so x positions stay consecutive: values 0.4
            // then 0.7 land at x n and n + 1.
            sampleIndex++;
        }
    }

    @Override
    public void onDestroy() {
        // Both listeners go first, so no sample reaches this screen or its released player.
        sensorManager.unregisterListener(this);
        sensorManager.unregisterListener(sensorReader.sensorListener);
        // stop() throws IllegalStateException if the player is in a state that cannot stop;
        // catching it ensures the player is still released and super.onDestroy() still runs.
        try {
            alarmPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        alarmPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }



    @Override
    public void onSensorChanged(SensorEvent e) {
    }


    /**
     * The callback that MeterSensorReader casts to, so that each sample reaches this screen.
     */
    public static class MeterUpdater implements MeterCallback {
        public final MeterActivity activity;

        public MeterUpdater(MeterActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Saves a toggle change under the key of the button that changed; apply() writes in the
     * background, and any other view id is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.soundBtn_id) {
            AppPrefs.prefs.edit().putBoolean("sound_on", isChecked).apply();
            Log.i("FAG", "sound saved : " + isChecked);

        } else if (buttonView.getId() == R.id.vibrate_id) {
            AppPrefs.prefs.edit().putBoolean("vibration_on", isChecked).apply();
            Log.i("FAG", "vibration saved : " + isChecked);

        }
    }
}
