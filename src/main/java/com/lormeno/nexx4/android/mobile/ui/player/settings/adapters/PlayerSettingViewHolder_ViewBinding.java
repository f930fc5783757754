/*
 * Generated binding for PlayerSettingViewHolder that finds the name TextView and icon ImageView by
 * id, throwing IllegalStateException if either is missing or has another type; unbind does
 * nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PlayerSettingViewHolder_ViewBinding implements Unbinder {
  public PlayerSettingViewHolder_ViewBinding(PlayerSettingViewHolder target, View source) {
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.textview_playersetting_name, "field 'txtName'"), R.id.textview_playersetting_name, "field 'txtName'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_playersetting_icon, "field 'icon'"), R.id.imageview_playersetting_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() { }
}
