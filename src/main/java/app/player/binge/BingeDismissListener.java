/*
 * Dismisses the given binge fragment whenever the view it is attached to is clicked, whichever
 * view that is.
 */
package app.player.binge;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

public final class BingeDismissListener implements View.OnClickListener {

  public final PlayerBingeFragment fragment;

  public BingeDismissListener(PlayerBingeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View v) {
    fragment.dismiss();
  }
}
