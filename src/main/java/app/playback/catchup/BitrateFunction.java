/*
 * Combines three Long values into the first times 1000 divided by the span from the second to the
 * third, rounded up and returned as a Double.
 */
package app.playback.catchup;

import k.b.c0.f_2;

public final class BitrateFunction implements f_2 {
    public static final BitrateFunction INSTANCE = new BitrateFunction();

    @Override
    public Object a(final Object p0, final Object p1, final Object p2) {
        final Long total = (Long) p0;
        final Long startTime = (Long) p1;
        final Long currentTime = (Long) p2;
        // The span is clamped to at least 1 so it never divides by zero; for example 500, 1000 and
        // 3000 give 500000 / 2000 = 250.0.
        return Math.ceil(total * 1000.0 / Math.max(currentTime - startTime, 1L));
    }
}
