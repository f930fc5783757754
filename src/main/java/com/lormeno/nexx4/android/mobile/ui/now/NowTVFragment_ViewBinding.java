/*
 * Butter Knife binding for the fragment: the constructor finds views in the inflated layout, casts
 * them, and assigns them to the fragment's fields, and unbind sets those fields back to null. Four
 * of the views are required and throw if they are missing or of the wrong type; the player view is
 * optional.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class NowTVFragment_ViewBinding implements Unbinder {
  private NowTVFragment target;

  public NowTVFragment_ViewBinding(NowTVFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    // Looked up with plain findViewById rather than findRequiredView, so a layout without the
    // player view leaves the field null instead of throwing.
    target.nowTVPlayerView = Utils.castView(source.findViewById(R.id.nowtvplayerview_nowtv_scaledvideo), R.id.nowtvplayerview_nowtv_scaledvideo, "field 'nowTVPlayerView'", NowTVPlayerView.class);
    target.recyclerViewCurrentEvents = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_nowtv_currentevents, "field 'recyclerViewCurrentEvents'"), R.id.recyclerview_nowtv_currentevents, "field 'recyclerViewCurrentEvents'", RecyclerView.class);
    target.textViewChannelListSelector = Utils.castView(Utils.findRequiredView(source, R.id.textview_nowtv_channellistselector, "field 'textViewChannelListSelector'"), R.id.textview_nowtv_channellistselector, "field 'textViewChannelListSelector'", TextView.class);
  }

  /**
   * Clears the bound fields; unbinding twice throws.
   */
  @Override
  public void unbind() {
    NowTVFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later unbind call reaches the
    // exception above.
    this.target = null;

    target.toolbar = null;
    target.toolbarIcon = null;
    target.nowTVPlayerView = null;
    target.recyclerViewCurrentEvents = null;
    target.textViewChannelListSelector = null;
  }
}
