/*
 * Fills and clears the three view fields of ChannelListEditFragment that ButterKnife.bind sets.
 * The constructor looks each one up by id in the given root view. unbind nulls them again and can
 * run only once per binding.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListEditFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private ChannelListEditFragment target;

  @UiThread
  public ChannelListEditFragment_ViewBinding(ChannelListEditFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or if the view is not of the given type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_channels, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelListEditFragment target = this.target;
    // A second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarIcon = null;
    target.recyclerView = null;
  }
}
