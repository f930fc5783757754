/*
 * Predicate that passes Long counts while the count times 16 stays below 200.
 */
package app.event.state;

public final class ShortDelayFilter implements k.b.c0.h_2 {
    public static final ShortDelayFilter INSTANCE = new ShortDelayFilter();

    @Override
    public final boolean test(Object obj) {
        Long l = (Long) obj;
        // E.g. 12 * 16 = 192 passes and 13 * 16 = 208 fails, so non-negative counts 0 through 12
        // pass.
        return l * 16L < 200L;
    }
}
