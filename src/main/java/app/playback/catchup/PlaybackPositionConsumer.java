/*
 * Ignores the value and seeks the RestartPlayback to its current event's start time. When seekTo
 * returns false, the stored initialAction is sent instead.
 */
package app.playback.catchup;

import k.b.c0.e_2;

public final class PlaybackPositionConsumer implements e_2 {
    public final RestartPlayback presenter;

    public PlaybackPositionConsumer(final RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final RestartPlayback presenter = this.presenter;
        // The current event is read without a null check, so one must be set when this runs.
        if (!presenter.seekTo(presenter.store.d.getViewState().getCurrentEvent().getStartTime(), true)) {
            presenter.sendPlaybackAction(presenter.initialAction);
        }
    }
}
