/*
 * Reports each seek amount to the playerEventReporter together with a playback report built with
 * false and the current playback mode from player state.
 */
package app.player2;

import k.b.c0.e_2;

public final class SeekConsumer implements e_2<Integer> {
    public final BaseStreamer streamer;

    public SeekConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(final Integer seek) {

        streamer.playerEventReporter.reportSeek(seek, streamer.createPlaybackReport(false),
                streamer.actionDispatcher.d.getPlayerState().getPlaybackMode());

    }
}
