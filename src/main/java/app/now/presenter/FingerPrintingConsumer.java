/*
 * Redraws the fingerprint overlays on the Now TV player when a pair of display models and a
 * channel id arrives. It clears the player's overlay holder, then adds a FingerPrintingView for
 * each model whose instruction names that channel. Each view gets the session's fingerprint id and
 * the holder's current width and height. Nothing happens while the fragment has no player view.
 */
package app.now.presenter;

import android.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVPlayerView;
import com.lormeno.nexx4.android.mobile.ui.player.fingerprinting.FingerPrintingView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FingerPrintingConsumer implements Consumer<Pair<List<FingerPrintingDisplayModel>, String>> {

  public final NowTVFragment fragment;

  public FingerPrintingConsumer(final NowTVFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Pair<List<FingerPrintingDisplayModel>, String> pair) {
    final NowTVFragment f = this.fragment;
    List<FingerPrintingDisplayModel> fingerPrintingDisplayModels = pair.first;
    String channelId = pair.second;
    NowTVPlayerView nowTVPlayerView = f.nowTVPlayerView;

    if (nowTVPlayerView != null) {
      // Read once per call from the presenter's state-holder session and passed to every view
      // added below.
      String playerDisplayCharacteristics = f.presenter.stateHolder.d.getSession().getFingerPrintId();

      // Clearing first means repeated calls do not stack overlays, and an empty list or a channel
      // with no match leaves the holder empty.
      nowTVPlayerView.fingerPrintingViewHolder.removeAllViews();
      for (final FingerPrintingDisplayModel model : fingerPrintingDisplayModels) {
        // equals is called on the instruction's channel id, so that id must be non-null; a null
        // pair.second simply matches no model.
        if (model.instruction().channelId().equals(channelId)) {
          FingerPrintingView fingerPrintingView = new FingerPrintingView(
              nowTVPlayerView.getContext(),
              model.instruction(),
              playerDisplayCharacteristics,
              nowTVPlayerView.fingerPrintingViewHolder.getWidth(),
              nowTVPlayerView.fingerPrintingViewHolder.getHeight()
          );
          nowTVPlayerView.fingerPrintingViewHolder.addView(fingerPrintingView);
        }
      }
    }
  }
}
