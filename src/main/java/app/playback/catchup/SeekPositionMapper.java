/*
 * Stores the received Integer as the player's bufferSeconds and returns computePosition, called
 * after that write.
 */
package app.playback.catchup;

import k.b.c0.g_2;

public final class SeekPositionMapper implements g_2 {
    public final NpltvPlayerController player;

    public SeekPositionMapper(final NpltvPlayerController player) {
        this.player = player;
    }

    @Override
    public Object a(final Object p0) {
        final NpltvPlayerController player = this.player;
        player.bufferSeconds = (Integer) p0;
        return player.computePosition();
    }
}
