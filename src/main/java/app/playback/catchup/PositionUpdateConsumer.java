/*
 * Loads an emitted stream URL into the CatchupPlayer's player, seeks it to the player's stored
 * position and then marks the start timestamp.
 */
package app.playback.catchup;

import app.playback.StreamPlayer;
import app.player.vo.VideoPlayerView;
import io.reactivex.functions.Consumer;

public final class PositionUpdateConsumer implements Consumer {
    public final CatchupPlayer presenter;

    public PositionUpdateConsumer(CatchupPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        CatchupPlayer catchupPlayer = this.presenter;
        String url = (String) result;

        // Offset of the stored player position from the item start; for example, position 125000
        // and start time 100000 give 25000. It is used only while position is still 0.0.
        long startOffset = catchupPlayer.actionDispatcher.state.getPlayerState().getPosition() - catchupPlayer.actionDispatcher.state.getPlayerState().getStartTime();

        // Only the first stream start takes the offset from the player state
        if (catchupPlayer.position == 0.0D) {
            catchupPlayer.position = (double) startOffset;
        }

        ((VideoPlayerView) catchupPlayer.player).load(url);

        StreamPlayer player = catchupPlayer.player;
        double position = catchupPlayer.position;
        ((VideoPlayerView) player).seekTo(position);

        // Marked after load and seek have both been issued.
        catchupPlayer.markStartTimestamp();
    }
}
