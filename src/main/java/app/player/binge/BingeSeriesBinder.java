/*
 * Pushes each binge state into the fragment, but only once both the series data and the series
 * info are present. It sets the title, hands both to the controller, and registers a
 * BingeWatchingChecker to run after the controller's model build.
 */
package app.player.binge;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

import io.reactivex.functions.Consumer;

public final class BingeSeriesBinder implements Consumer<BingePlayerState> {

  public final PlayerBingeFragment fragment;

  public BingeSeriesBinder(PlayerBingeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(BingePlayerState state) {
    // Until both pieces have loaded, the state is ignored and nothing on screen changes.
    if (state.getSeriesData() != null && state.getSeriesInfo() != null) {
      final VodSeriesDetailsEpisodesQuery.VodSeries2 series = state.getSeriesData().vodSeries();
      final VodSeriesDetailsQuery.VodSeries seriesInfo = state.getSeriesInfo();
      if (seriesInfo != null) {
        fragment.seriesTitle.setText(seriesInfo.title());
      }
      if (series != null) {
        fragment.bingeController.setData(series, seriesInfo);
        // A new checker is registered on each state that reaches this point, not once per
        // fragment.
        fragment.bingeController.addModelBuildListener(new BingeWatchingChecker(fragment));
      }
    }
  }
}
