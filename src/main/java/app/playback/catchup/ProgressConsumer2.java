/*
 * Reacts to each VodPlayback position update. When the position reaches the pending seek second,
 * seek-done, marker-reached and overlay-visible flags are dispatched in that order. The remaining
 * time is shown for every update.
 */
package app.playback.catchup;

import app.store.core.Action2;
import app.store.AppStateHolder;
import io.reactivex.functions.Consumer;

public final class ProgressConsumer2 implements Consumer {
    public final VodPlayback presenter;

    public ProgressConsumer2(VodPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        VodPlayback playback = this.presenter;
        Long pos = (Long) result;

        int position = pos.intValue();
        Integer pendingSeek = playback.pendingSeek;
        // The pending seek is kept in seconds, the position in milliseconds
        if (pendingSeek != null && pendingSeek.intValue() == position / 1000) {
            g.t.a.k_2 holder = playback.actionDispatcher;
            Action2 seekDone = playback.seekActions.setSeekDone(true);
            holder.b.dispatch(seekDone);

            holder = playback.actionDispatcher;
            Action2 markerReached = playback.streamActions.setMarkerReached(true);
            holder.b.dispatch(markerReached);

            holder = playback.actionDispatcher;
            Action2 overlayVisible = playback.streamActions.setOverlayVisible(true);
            holder.b.dispatch(overlayVisible);
        }
        // Runs whether or not the pending seek matched.
        playback.showRemainingTime(pos.intValue());
    }
}
