/*
 * Handles a seek-bar value for an NpltvPlayerController. The value is dispatched as a per-mille
 * seek position, then converted to an absolute time between the player state's start and end.
 * Playback resumes when that time is no later than computePosition's value and playback isn't
 * blocked.
 */
package app.playback.catchup;

import app.store.core.Action2;
import app.store.AppStateHolder;
import io.reactivex.functions.Consumer;

public final class SeekConsumer3 implements Consumer {
    public final NpltvPlayerController presenter;

    public SeekConsumer3(NpltvPlayerController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        NpltvPlayerController controller = this.presenter;
        Double value = (Double) result;
        // intValue truncates, so 499.9 becomes 499.
        int seekPosition = value.intValue();
        g.t.a.k_2 holder = controller.actionDispatcher;
        Action2 seekAction = controller.streamActions.setSeekPosition(seekPosition);
        holder.b.dispatch(seekAction);

        double durationMillis = controller.computePosition();

        double offset = controller.actionDispatcher.state.getPlayerState().getStartTime();

        double currentItemDurationMillis = (double) (controller.actionDispatcher.state.getPlayerState().getEndTime() - offset);

        // The seek position is given in per mille of the item's duration
        double nextItemPositionMillis = offset + currentItemDurationMillis * (double) seekPosition / (double) 1000;

        // Example: start 100000, end 200000 and seek 250 give 100000 + 100000*250/1000 = 125000;
        // play runs only if computePosition returns at least 125000.
        if (!controller.isPlaybackBlocked() && nextItemPositionMillis <= durationMillis) {
            controller.play();
        }
    }
}
