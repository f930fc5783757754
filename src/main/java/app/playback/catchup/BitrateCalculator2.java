/*
 * Returns the ceiling of the first Long times 1000, divided by the third minus the second with a
 * floor of 1. For example, 2000, 100 and 1100 give 2000.0.
 */
package app.playback.catchup;

public final class BitrateCalculator2 implements k.b.c0.f_2 {
    public static final BitrateCalculator2 instance = new BitrateCalculator2();

    @Override
    public final Object a(Object t, Object u, Object v) {
        Long start = (Long) t;
        Long finish = (Long) u;
        Long bytes = (Long) v;
        return Math.ceil(start.longValue() * 1000.0 / Math.max(bytes.longValue() - finish.longValue(), 1L));
    }
}
