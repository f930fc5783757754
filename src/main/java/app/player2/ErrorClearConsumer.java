/*
 * Ignores the received value and clears the streamer's session id by calling setSessionId2 with
 * null.
 */
package app.player2;

import g.e.a.h.j_2;

import k.b.c0.e_2;

public final class ErrorClearConsumer implements e_2<j_2> {
    public final BaseStreamer streamer;

    public ErrorClearConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(j_2 response) {
        streamer.setSessionId2(null);
    }
}
