/*
 * Passes each emitted playlist unchanged to the store as a setPlaylist action built by the
 * streamer's streamActions.
 */
package app.player2;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PlaylistConsumer
implements Consumer {
    public final BaseStreamer player;

    public PlaylistConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        this.player.actionDispatcher.dispatcher.dispatch(this.player.streamActions.setPlaylist((List)object));
    }
}
