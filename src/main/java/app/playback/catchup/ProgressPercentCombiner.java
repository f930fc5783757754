/*
 * Combines position, start offset and item duration into progress per mille, rounded up to a whole
 * Double, with the divisor floored at 1.
 */
package app.playback.catchup;

import io.reactivex.functions.Function3;

public final class ProgressPercentCombiner implements Function3 {
    public static final ProgressPercentCombiner INSTANCE = new ProgressPercentCombiner();

    @Override
    public final Object apply(Object posValue, Object startOffsetValue, Object durationValue) {
        // Example: pos 30000, offset 10000 and duration 70000 give 30000*1000/60000 = 500.0. A
        // duration not above the offset divides by 1 instead of zero.
        Long pos = (Long) posValue;
        Long startOffset = (Long) startOffsetValue;
        Long currentItemDurationMillis = (Long) durationValue;
        // Progress in per mille of the item's duration
        return Math.ceil(pos * (double) 1000 / (double) Math.max(currentItemDurationMillis - startOffset, 1L));
    }
}
