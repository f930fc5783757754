package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.player2.AdSwitchPoint;

import g.d.a.a.a;

import java.util.List;

import k.b.c0.e_2;

public final class ChapterMarkerConsumer implements e_2 {
    public final PlayerActivity activity;

    public ChapterMarkerConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // find ad switch point where start offset + length is still inside the window
        final PlayerPresenter playerPresenter = (PlayerPresenter) activity.presenter;
        int seekWindow = a.m(
                playerPresenter.stateHolder.d
        );
        double timeShift = playerPresenter.stateHolder.d.getPlayerState().getTimeShift();
        // Example: seekWindow 3, bitrate 3000 and timeShift 1000 give 3 * 2000 / 1000 = 6.0, so
        // windowEnd is 1006.0.
        double windowLength =
                seekWindow *
                        (
                                playerPresenter.stateHolder.d.getPlayerState().getBitrate() -
                                        timeShift
                        ) / 1000.0;
        double windowEnd = playerPresenter.stateHolder.d.getPlayerState().getTimeShift() + windowLength;
        List<AdSwitchPoint> currentAdSwitchPoints = playerPresenter.stateHolder.d.getViewState().getPlayerScreenState().getAdSwitchPoints();
        for (int i = 0; i < currentAdSwitchPoints.size(); i++) {
            AdSwitchPoint adSwitchPoint = currentAdSwitchPoints.get(i);
            // Equivalent to offset + length <= windowLength; every matching point is passed on,
            // not only the first.
            if (
                    playerPresenter.stateHolder.d.getPlayerState().getTimeShift() // time shift
                            + adSwitchPoint.offset + adSwitchPoint.length // end offset
                            <= windowEnd
            ) {
                playerPresenter.stateHolder.b.a(
                        playerPresenter.playbackCommands.skipToAdBreak(adSwitchPoint.id)
                );
            }
        }
    }
}
