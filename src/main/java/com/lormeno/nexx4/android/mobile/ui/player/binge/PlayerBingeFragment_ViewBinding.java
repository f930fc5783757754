/*
 * Connects the fragment's four view fields to their views in the inflated layout, and clears them
 * again. The constructor looks up each view by id, requires it to exist and casts it to the
 * field's type; unbind sets the fields back to null.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PlayerBingeFragment_ViewBinding implements Unbinder {
  private PlayerBingeFragment target;

  /**
   * A missing view or a wrong view type fails here, with the field's name in the message.
   */
  public PlayerBingeFragment_ViewBinding(PlayerBingeFragment target, View source) {
    this.target = target;

    target.seriesTitle = Utils.castView(Utils.findRequiredView(source, R.id.series_title, "field 'seriesTitle'"), R.id.series_title, "field 'seriesTitle'", TextView.class);
    target.buttonClose = Utils.castView(Utils.findRequiredView(source, R.id.button_playersettings_close, "field 'buttonClose'"), R.id.button_playersettings_close, "field 'buttonClose'", ImageButton.class);
    target.recyclerViewPlayerbinge = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_player_binge, "field 'recyclerViewPlayerbinge'"), R.id.recycler_view_player_binge, "field 'recyclerViewPlayerbinge'", RecyclerView.class);
    target.playerBingeParent = Utils.castView(Utils.findRequiredView(source, R.id.relativelayout_playerbinge_parent, "field 'playerBingeParent'"), R.id.relativelayout_playerbinge_parent, "field 'playerBingeParent'", RelativeLayout.class);
  }

  /**
   * The bound fields are cleared on unbind so the view hierarchy can be released.
   */
  @Override
  public void unbind() {
    PlayerBingeFragment target = this.target;
    // A second unbind fails instead of passing silently, since the target reference is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesTitle = null;
    target.buttonClose = null;
    target.recyclerViewPlayerbinge = null;
    target.playerBingeParent = null;
  }
}
