/*
 * Forwards each emitted Integer index to the NpvrPlayback's onSeekBarChanged, always with true as
 * the second argument.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;
import io.reactivex.functions.Consumer;

public final class IndexConsumer2 implements Consumer {
    public final NpvrPlayback presenter;

    public IndexConsumer2(NpvrPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        BaseStreamer streamer = this.presenter;
        Integer index = (Integer) result;
        streamer.onSeekBarChanged(index.intValue(), true);
    }
}
