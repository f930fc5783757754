/*
 * For each playback URL, combines the configured start delay in seconds and the streamer's
 * scheduler into an o_2, wraps it with a StreamStartRunnable for that URL, attaches a
 * PlaybackUrlConsumer for the same URL, and adds the result to the streamer's subtitleDisposables.
 */
package app.player2;

import java.util.concurrent.TimeUnit;

import k.b.c0.e_2;
import k.b.d0.b.a;
import k.b.d0.e.e.j_2;
import k.b.o_2;

public final class PlaybackStartConsumer implements e_2<String> {
    public final BaseStreamer streamer;

    public PlaybackStartConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(String url) {
        o_2 timer = o_2.w(streamer.streamConfig.getStartDelaySeconds(), TimeUnit.SECONDS)
                .B(streamer.schedulers.getScheduler());
        streamer.subtitleDisposables
                .c(g.k.c.p.e_2.v2(new j_2<>(timer, a.d, new StreamStartRunnable(url)))
                        .H(new PlaybackUrlConsumer(streamer, url),
                                a.e, a.c, a.d)
                );
    }
}
