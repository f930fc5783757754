/*
 * Passes each PlayRecordingMutation response to one RecordingResponseHandler, built with the
 * presenter in the constructor and reused for every response.
 */
package app.playback.catchup;

import app.graphql.PlayRecordingMutation;

/** The recording's URL response is applied (see {@link RecordingResponseHandler}). */
public final class NpvrStreamConsumer implements k.b.c0.e_2<g.e.a.h.j_2<PlayRecordingMutation.Data>> {
    public final RecordingResponseHandler handler;

    public NpvrStreamConsumer(NpvrPlayback presenter) {
        this.handler = new RecordingResponseHandler(presenter);
    }

    @Override
    public void accept(g.e.a.h.j_2<PlayRecordingMutation.Data> response) throws Exception {
        // Exceptions the handler throws pass through unchanged.
        handler.accept(response);
    }
}
