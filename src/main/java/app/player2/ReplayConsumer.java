/*
 * Ignores the received Long and stops the stream by calling the streamer's stopStream with true.
 */
package app.player2;

import k.b.c0.e_2;

public final class ReplayConsumer implements e_2<Long> {
    public final BaseStreamer streamer;

    public ReplayConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Long aLong) {
        streamer.stopStream(true);
    }
}
