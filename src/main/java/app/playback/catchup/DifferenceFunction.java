/*
 * Subtracts the Long from the Integer and returns a Long. For example, index 10 and time 4 give 6.
 */
package app.playback.catchup;

public final class DifferenceFunction implements k.b.c0.b_2 {
    public static final DifferenceFunction instance = new DifferenceFunction();

    @Override
    public final Object a(Object t, Object u) {
        Integer index = (Integer) t;
        Long currentTime = (Long) u;
        return index - currentTime;
    }
}
