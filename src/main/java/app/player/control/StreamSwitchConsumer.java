package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.playback.PlaybackProgress;
import app.player2.AdSwitchPoint;
import app.store.core.Action2;
import app.store.AppStateHolder;

/**
 * Handles a skip-forward request. It plays an unwatched preroll first, otherwise seeks when an
 * unwatched ad lies in the skipped range, otherwise skips normally.
 */
public final class StreamSwitchConsumer implements k.b.c0.e_2 {

    public final PlayerActivity activity;

    public StreamSwitchConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        boolean adsEnabled = presenter.store.state.getPlayer().getAds().isEnabled();
        // An unwatched preroll starts the ad instead of skipping.
        if (adsEnabled && presenter.store.state.getPlayer().getAds().getPrerollId() != null
                && !presenter.isAdWatched(presenter.store.state.getPlayer().getAds().getPrerollId())) {
            AppStateHolder store = presenter.store;
            Action2 action = presenter.adActions.startAd(true);
            store.dispatcher.dispatch(action);
        } else {
            boolean seekedToAd = false;
            if (presenter.store.state.getPlayer().getAds().getSwitchPoints() != null) {
                int progress = PlaybackProgress.getProgress(presenter.store.state);
                double startTime = presenter.store.state.getTimeline().getStart();
                double duration = presenter.store.state.getTimeline().getEnd() - startTime;
                // Progress is per-mille of the timeline. For example, start 0, end 3,600,000 and
                // progress 500 give offset 1,800,000. A 30 s skip gives target 1,830,000, which is
                // progress 508.33. If start equals end, the divisions give infinity or NaN, no
                // comparison holds, and the plain skip runs.
                double currentOffset = progress * duration / 1000.0;
                double targetProgress = (startTime + currentOffset + presenter.settings.getSkipForwardSeconds() * 1000L - startTime) * 1000.0 / duration;
                double targetOffset = duration * targetProgress / 1000.0;
                // seek onto the target when an unwatched ad lies in the skipped range
                for (AdSwitchPoint switchPoint : presenter.store.state.getPlayer().getAds().getSwitchPoints()) {
                    if (!presenter.isAdWatched(switchPoint.id)) {
                        double adOffset = switchPoint.offset;
                        // The range is half-open: an ad exactly at the current offset is excluded,
                        // and one at the target is included. The first match wins and the target
                        // is truncated to int.
                        if (currentOffset < adOffset && adOffset <= targetOffset) {
                            AppStateHolder store = presenter.store;
                            Action2 action = presenter.playbackActions.seekTo((int) targetProgress);
                            store.dispatcher.dispatch(action);
                            seekedToAd = true;
                            break;
                        }
                    }
                }
            }
            if (!seekedToAd) {
                AppStateHolder store = presenter.store;
                Action2 action = presenter.playbackActions.skipForward();
                store.dispatcher.dispatch(action);
            }
        }
    }
}
