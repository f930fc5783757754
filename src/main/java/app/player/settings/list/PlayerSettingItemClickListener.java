/*
 * Forwards a row's view click to a setting-click callback. Each instance is built with one
 * callback and one setting, and any click hands that stored setting on without looking at the
 * clicked view.
 */
package app.player.settings.list;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingViewHolder;

public final class PlayerSettingItemClickListener implements View.OnClickListener {
  public final PlayerSettingViewHolder.OnSettingClickListener callback;
  public final PlayerSetting setting;

  public PlayerSettingItemClickListener(
      PlayerSettingViewHolder.OnSettingClickListener callback,
      PlayerSetting setting) {
    this.callback = callback;
    this.setting = setting;
  }

  @Override
  public final void onClick(View v) {
    callback.onSettingClick(setting);
  }
}
