/*
 * Computes, for an NpltvPlayerController, the player's computed position plus the elapsed value
 * minus start, times 1000, divided by the span from start to end.
 */
package app.playback.catchup;

import k.b.c0.f_2;

public final class ProgressRateFunction implements f_2 {
    public final NpltvPlayerController player;

    public ProgressRateFunction(final NpltvPlayerController player) {
        this.player = player;
    }

    @Override
    public Object a(final Object p0, final Object p1, final Object p2) {
        final NpltvPlayerController player = this.player;
        final Long elapsed = (Long) p0;
        final Long start = (Long) p1;
        final Long end = (Long) p2;
        final double elapsedValue = elapsed.longValue();
        // The span is clamped to at least 1. Position 0, elapsed 500, start 0 and end 2000 give
        // 500 * 1000 / 2000 = 250.0.
        return (player.computePosition() + elapsedValue - start.longValue()) * 1000.0 / Math.max(end.longValue() - start.longValue(), 1L);
    }
}
