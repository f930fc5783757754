/*
 * Returns the Integer first argument minus the Long second argument as a Long. For example 10000
 * and 4000L give 6000, and the result can be negative.
 */
package app.playback.catchup;

import k.b.c0.b_2;

public final class IntMinusLongFunction implements b_2 {
    public static final IntMinusLongFunction INSTANCE = new IntMinusLongFunction();

    @Override
    public Object a(final Object p0, final Object p1) {
        final Integer serverPosition = (Integer) p0;
        final Long clientPosition = (Long) p1;
        return serverPosition - clientPosition;
    }
}
