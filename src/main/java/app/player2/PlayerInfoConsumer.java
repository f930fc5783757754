/*
 * Wraps each received PlayerInfo in the timeActions setPlayerInfo action and passes it to the
 * streamer's actionDispatcher.b.a unchanged.
 */
package app.player2;

import k.b.c0.e_2;

public final class PlayerInfoConsumer implements e_2<PlayerInfo> {

    public final BaseStreamer streamer;

    public PlayerInfoConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(final PlayerInfo info) {
        streamer.actionDispatcher.b.a(streamer.timeActions.setPlayerInfo(info));
    }
}
