/*
 * Forwards each PlayerRestartMutation response to one CatchupResponseHandler, built around the
 * restart presenter in the constructor; it adds no logic of its own.
 */
package app.playback.catchup;

import app.graphql.PlayerRestartMutation;

/** The restart stream's URL response is applied (see {@link CatchupResponseHandler}). */
public final class RestartStreamConsumer implements k.b.c0.e_2<g.e.a.h.j_2<PlayerRestartMutation.Data>> {
    public final CatchupResponseHandler handler;

    public RestartStreamConsumer(RestartPlayback presenter) {
        this.handler = new CatchupResponseHandler(presenter);
    }

    @Override
    public void accept(g.e.a.h.j_2<PlayerRestartMutation.Data> response) throws Exception {
        // Exceptions the handler throws pass through unchanged.
        handler.accept(response);
    }
}
