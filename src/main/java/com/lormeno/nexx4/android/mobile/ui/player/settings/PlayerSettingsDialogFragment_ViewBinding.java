/*
 * Generated ButterKnife binding that finds the dialog's four views by id in the source view and
 * stores them in the fragment's fields. findRequiredView throws IllegalStateException when an id
 * is absent, and castView throws it when a view has the wrong type; both name the field in the
 * message.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PlayerSettingsDialogFragment_ViewBinding implements Unbinder {
  public PlayerSettingsDialogFragment_ViewBinding(PlayerSettingsDialogFragment target, View source) {
    target.buttonClose = Utils.castView(Utils.findRequiredView(source, R.id.button_playersettings_close, "field 'buttonClose'"), R.id.button_playersettings_close, "field 'buttonClose'", ImageButton.class);
    target.recyclerViewAudioTracks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_playersettings_audio, "field 'recyclerViewAudioTracks'"), R.id.recyclerview_playersettings_audio, "field 'recyclerViewAudioTracks'", RecyclerView.class);
    target.recyclerViewSubtitleTracks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_playersettings_subtitles, "field 'recyclerViewSubtitleTracks'"), R.id.recyclerview_playersettings_subtitles, "field 'recyclerViewSubtitleTracks'", RecyclerView.class);
    target.playerSettingsParent = Utils.castView(Utils.findRequiredView(source, R.id.relativelayout_playersettings_parent, "field 'playerSettingsParent'"), R.id.relativelayout_playersettings_parent, "field 'playerSettingsParent'", RelativeLayout.class);
  }

  /**
   * Clears nothing, so the fragment's fields keep their views after unbind.
   */
  @Override
  public void unbind() { }
}
