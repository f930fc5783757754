/*
 * Turns a PlayerState into progress updates for a LocalPlaybackPlayer. It derives a position from
 * the span between the start and end positions, scaled by speed. When updateDuration is set, that
 * position becomes the view's resume point. A progress action and a formatted label action are
 * then built from uiActions and passed to the store's b.a.
 */
package app.playback.catchup;

import si.a1.android.xploretv.R;

import g.t.a.a;
import g.t.a.k_2;
import app.time.DateFormatter;
import app.state.model.PlayerState;
import app.player.vo.VideoPlayerView;
import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class ProgressLabelConsumer implements e_2 {
    public final boolean updateDuration;
    public final int speed;
    public final LocalPlaybackPlayer presenter;

    public ProgressLabelConsumer(final LocalPlaybackPlayer presenter, final int speed, final boolean updateDuration) {
        this.presenter = presenter;
        this.speed = speed;
        this.updateDuration = updateDuration;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        final int speed = this.speed;
        final boolean updateDuration = this.updateDuration;
        final PlayerState state = (PlayerState) p0;
        // The span is multiplied by speed and divided by 1000 with truncation. A span of 90000
        // gives 90000 at speed 1000 and 180000 at speed 2000.
        final long position = (state.getEndPosition() - state.getStartPosition()) * speed / 1000L;
        if (updateDuration) {
            ((VideoPlayerView) presenter.player).setResumeAt((int) position);
        }
        final k_2 store = presenter.store;
        // The progress action is built from speed, not from the computed position.
        final a progressAction = presenter.uiActions.setProgress(speed);
        store.b.a(progressAction);
        // For example, a position of 3600000 gives 3600 / 3600 = 1 and uses the hours format,
        // while 3599999 gives 0 and uses minutes and seconds.
        final k_2 labelStore = presenter.store;
        // Hours are only shown once the position reaches a full hour
        final a labelAction = presenter.uiActions.setProgressLabel(position / 1000L / 3600L > 0L
                ? DateFormatter.formatDuration(position, presenter.context.getString(R.string.timeformat_hours_minutes_seconds))
                : DateFormatter.formatDuration(position, presenter.context.getString(R.string.timeformat_minutes_seconds)));
        labelStore.b.a(labelAction);
    }
}
