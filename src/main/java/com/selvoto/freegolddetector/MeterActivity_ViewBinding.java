/*
 * Assigns MeterActivity's warning and value texts, both toggles and the gauge from views under
 * source. Each is looked up through a_2.a by layout id, field description and expected class.
 * chart is not assigned here, which is why MeterActivity.onCreate finds it itself.
 */
package com.selvoto.freegolddetector;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import c.b.a_2;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public class MeterActivity_ViewBinding implements Unbinder {
  public MeterActivity_ViewBinding(MeterActivity target, View source) {
    target.textViewWarning = a_2.a(
        source, R.id.textViewWarning, "field 'textViewWarning'", TextView.class);
    target.currentValueTv = a_2.a(source, R.id.value, "field 'currentValueTv'", TextView.class);
    target.soundToggle = a_2.a(
        source, R.id.soundBtn_id, "field 'soundToggle'", ToggleButton.class);
    target.vibrateToggle = a_2.a(
        source, R.id.vibrate_id, "field 'vibrateToggle'", ToggleButton.class);
    target.gauge = a_2.a(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
  }
}
