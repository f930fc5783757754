/*
 * Lets a Long pass only when it is zero or greater, so negative values are dropped.
 */
package app.playback.catchup;

import k.b.c0.h_2;

public final class NonNegativePredicate implements h_2 {
    public static final NonNegativePredicate INSTANCE = new NonNegativePredicate();

    @Override
    public boolean test(final Object p0) {
        return (Long) p0 >= 0L;
    }
}
