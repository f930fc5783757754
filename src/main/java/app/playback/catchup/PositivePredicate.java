/*
 * Lets a Long pass only when it is strictly above zero. Unlike NonNegativePredicate, it rejects
 * zero.
 */
package app.playback.catchup;

import k.b.c0.h_2;

public final class PositivePredicate implements h_2 {
    public static final PositivePredicate INSTANCE = new PositivePredicate();

    @Override
    public boolean test(final Object p0) {
        return (Long) p0 > 0L;
    }
}
