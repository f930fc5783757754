/*
 * Computes a Long total times 1000 over the Integer span from start to current, using truncating
 * long division.
 */
package app.playback.catchup;

import k.b.c0.f_2;

public final class RateFunction implements f_2 {
    public static final RateFunction INSTANCE = new RateFunction();

    @Override
    public Object a(final Object p0, final Object p1, final Object p2) {
        final Long total = (Long) p0;
        final Integer startTime = (Integer) p1;
        final Integer currentTime = (Integer) p2;
        // The span is clamped to at least 1. For example 300, 0 and 4 give 300000 / 4 = 75000.
        return total * 1000L / Math.max(currentTime - startTime, 1);
    }
}
