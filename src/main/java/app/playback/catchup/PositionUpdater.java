/*
 * Switches an NpvrPlayback's player to a new stream and starts it at the stored position.
 * Afterwards it marks the start timestamp.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;

public final class PositionUpdater implements k.b.c0.e_2 {
    public final NpvrPlayback owner;

    public PositionUpdater(NpvrPlayback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        NpvrPlayback vodPlayback = owner;
        String streamId = (String) t;
        long timeShiftMillis = vodPlayback.store.d.getPlayerState().getCurrentTime() -
                vodPlayback.store.d.getPlayerState().getStartTime();
        // A stored position of zero is replaced by the current time minus the start time. For
        // example, 5000 and 2000 give 3000.
        if(vodPlayback.position == 0) {
            vodPlayback.position = timeShiftMillis;
        }
        ((VideoPlayerView) vodPlayback.player).setSource(streamId);
        ((VideoPlayerView) vodPlayback.player).setStartOffset(vodPlayback.position);
        vodPlayback.markStartTimestamp();
    }
}
