package app.playback.catchup;

import io.reactivex.functions.Function3;

/**
 * Example: start 0, end 3600 and position 900 give 250. Long division drops the fraction, and an
 * end not above start divides by 1.
 */
public final class ElapsedPerMinuteCombiner implements Function3 {
    public static final ElapsedPerMinuteCombiner INSTANCE = new ElapsedPerMinuteCombiner();

    @Override
    public final Object apply(Object posValue, Object startValue, Object endValue) {
        Long pos = (Long) posValue;
        Integer start = (Integer) startValue;
        Integer end = (Integer) endValue;
        // Position in per mille of the range between start and end
        return pos * 1000L / Math.max(end.intValue() - start.intValue(), 1);
    }
}
