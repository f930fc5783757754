/*
 * Turns each Integer fed in by LivePlayerController.subscribeToStreams into a setProgress action
 * and passes it to the store's b member.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;
import g.t.a.a;
import g.t.a.k_2;

public final class SeekConsumer2 implements k.b.c0.e_2 {
    public final LivePlayerController owner;

    public SeekConsumer2(LivePlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        BaseStreamer baseStreamer = this.owner;
        Integer time = (Integer) t;
        k_2 dispatcher = baseStreamer.store;
        a action = baseStreamer.streamActions.setProgress(time);
        dispatcher.b.a(action);
    }
}
