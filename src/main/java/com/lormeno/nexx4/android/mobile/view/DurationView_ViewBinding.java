/*
 * Binds DurationView's time text and seek bar by looking each one up by id in source and casting
 * it to its field type. ButterKnife's Utils fail with a message naming the field if a view is
 * absent or of another type.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DurationView_ViewBinding implements Unbinder {
  public DurationView_ViewBinding(DurationView target, View source) {
    target.startEndTime = Utils.castView(Utils.findRequiredView(source, R.id.duration_start_end_time, "field 'startEndTime'"), R.id.duration_start_end_time, "field 'startEndTime'", TextView.class);
    target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.duration_progress, "field 'seekBar'"), R.id.duration_progress, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
  }
}
