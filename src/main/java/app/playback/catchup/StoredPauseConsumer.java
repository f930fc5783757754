/*
 * Ignores the emitted value and sends the NpltvPlayerController's stored initialAction, whatever
 * it holds at that moment.
 */
package app.playback.catchup;

import k.b.c0.e_2;

public final class StoredPauseConsumer implements e_2 {
    public final NpltvPlayerController player;

    public StoredPauseConsumer(final NpltvPlayerController player) {
        this.player = player;
    }

    @Override
    public void accept(final Object p0) {
        final NpltvPlayerController player = this.player;
        player.sendPlaybackAction(player.initialAction);
    }
}
