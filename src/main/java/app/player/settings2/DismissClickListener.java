/*
 * Closes the player settings dialog when the view it is attached to is clicked, whatever that view
 * is.
 */
package app.player.settings2;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
  public final PlayerSettingsDialogFragment fragment;

  public DismissClickListener(PlayerSettingsDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.dismiss();
  }
}
