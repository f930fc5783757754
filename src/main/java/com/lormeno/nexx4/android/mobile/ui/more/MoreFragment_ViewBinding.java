/*
 * Fills MoreFragment's five view fields from a root view and clears them again. The constructor
 * finds each id with findRequiredView and casts it with castView to the field's type. unbind nulls
 * every field and forgets the target, so it may run only once per binding.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  /**
   * Each lookup fails if the id is missing from source or has the wrong view type; the quoted
   * field names are used only in that failure message.
   */
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.moreLinearLayout = Utils.castView(Utils.findRequiredView(source, R.id.more_linearlayout, "field 'moreLinearLayout'"), R.id.more_linearlayout, "field 'moreLinearLayout'", LinearLayout.class);
    target.moreConfigurationLinearLayout = Utils.castView(Utils.findRequiredView(source, R.id.more_configuration_linearlayout, "field 'moreConfigurationLinearLayout'"), R.id.more_configuration_linearlayout, "field 'moreConfigurationLinearLayout'", LinearLayout.class);
    target.moreUser = Utils.castView(Utils.findRequiredView(source, R.id.more_user, "field 'moreUser'"), R.id.more_user, "field 'moreUser'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarIcon = null;
    target.moreLinearLayout = null;
    target.moreConfigurationLinearLayout = null;
    target.moreUser = null;
  }
}
