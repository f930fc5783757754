/*
 * Assigns the seek bar container's preview text and CustomSeekBarView from the source tree by id.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PlayerSeekBarView_ViewBinding implements Unbinder {
  public PlayerSeekBarView_ViewBinding(PlayerSeekBarView target, View source) {
    target.progressPreviewText = Utils.castView(Utils.findRequiredView(source, R.id.seek_bar_preview_text, "field 'progressPreviewText'"), R.id.seek_bar_preview_text, "field 'progressPreviewText'", TextView.class);
    // The cast fails unless the layout puts a CustomSeekBarView under this id.
    target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.seek_progress, "field 'seekBar'"), R.id.seek_progress, "field 'seekBar'", CustomSeekBarView.class);
  }

  @Override
  public void unbind() {
  }
}
