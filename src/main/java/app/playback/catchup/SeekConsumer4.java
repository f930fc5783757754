/*
 * On an Integer seek position for a LocalPlaybackPlayer, builds a buffered-position action of 0
 * and a seek-position action from playerActions. Both go to the store's b.a, and then
 * applyPosition runs with the same value.
 */
package app.playback.catchup;

import g.t.a.a;
import g.t.a.k_2;

import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class SeekConsumer4 implements e_2 {
    public final LocalPlaybackPlayer presenter;

    public SeekConsumer4(final LocalPlaybackPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        final Integer position = (Integer) p0;
        final k_2 store = presenter.store;
        // The buffered position is reset before the new seek position is recorded, and both happen
        // before applyPosition.
        final a bufferedAction = presenter.playerActions.setBufferedPosition(0L);
        store.b.a(bufferedAction);
        final k_2 seekStore = presenter.store;
        final a seekAction = presenter.playerActions.setSeekPosition(position.intValue());
        seekStore.b.a(seekAction);
        presenter.applyPosition(position.intValue());
    }
}
