/*
 * Shows the remaining time of a recording: each Long from the remaining-time stream is narrowed
 * with intValue and passed to NpvrPlayback.showRemainingTime.
 */
package app.playback.catchup;

import java.util.Objects;

public final class NpvrProgressConsumer implements k.b.c0.e_2 {
    public final NpvrPlayback playback;

    public NpvrProgressConsumer(NpvrPlayback npvrPlayback) {
        this.playback = npvrPlayback;
    }

    @Override
    public final void accept(Object obj) {
        NpvrPlayback npvrPlayback = this.playback;
        Long l = (Long) obj;
        Objects.requireNonNull(npvrPlayback);
        npvrPlayback.showRemainingTime(l.intValue());
    }
}
