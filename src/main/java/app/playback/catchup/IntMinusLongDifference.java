/*
 * Subtracts a Long from an Integer. Java widens the Integer to long, so 5 and 2L give the Long 3.
 */
package app.playback.catchup;

import k.b.c0.b_2;

public final class IntMinusLongDifference implements b_2 {
    public static final IntMinusLongDifference INSTANCE = new IntMinusLongDifference();

    @Override
    public Object a(final Object p0, final Object p1) {
        final Integer old = (Integer) p0;
        final Long diff = (Long) p1;
        return old - diff;
    }
}
