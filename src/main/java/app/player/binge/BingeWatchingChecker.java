/*
 * Runs after the episode controller finishes a model build and tracks the binge-watching screen at
 * most once per presenter. The presenter's firstLoad flag is the shared state that allows a single
 * tracking call.
 */
package app.player.binge;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

import app.tracking.AnalyticsUtils;
import app.tracking.events.Screen;
import app.ui.base.BaseDialogFragment;

public final class BingeWatchingChecker implements OnModelBuildFinishedListener {

  public final PlayerBingeFragment fragment;

  public BingeWatchingChecker(PlayerBingeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onModelBuildFinished(DiffResult result) {
    BaseDialogFragment dialogFragment = fragment;
    // This assumes the fragment's presenter is a BingewatchingPresenter; any other type throws a
    // ClassCastException here.
    BingewatchingPresenter presenter = (BingewatchingPresenter) dialogFragment.presenter;
    boolean shouldTrack = false;
    // the screen is tracked only once, after the first build
    if (presenter.firstLoad.get()
        && AnalyticsUtils.getScreenEvents(presenter.dataProvider.getState().getUserState().getUserId(),
            "playerBingeWatching", presenter.eventMapper).size() > 0) {
      // firstLoad is cleared only when screen events are found. If the list is empty, the flag
      // stays set and a later build tries again.
      presenter.firstLoad.set(false);
      shouldTrack = true;
    }
    if (shouldTrack) {
      dialogFragment.trackEvent("playerBingeWatching", Screen.FSV);
    }
  }
}
