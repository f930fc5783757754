/*
 * Combines position, start offset and item duration into the time left, with the span floored at
 * 1.
 */
package app.playback.catchup;

import io.reactivex.functions.Function3;

public final class RemainingTimeCombiner implements Function3 {
    public static final RemainingTimeCombiner INSTANCE = new RemainingTimeCombiner();

    @Override
    public final Object apply(Object posValue, Object startOffsetValue, Object durationValue) {
        // Example: duration 70000, offset 10000 and pos 25000 give 60000 - 25000 = 35000. A
        // position past the span makes the result negative.
        Long pos = (Long) posValue;
        Long startOffset = (Long) startOffsetValue;
        Long currentItemDurationMillis = (Long) durationValue;
        // Remaining time = (duration - offset, at least 1) - position
        return Math.max(currentItemDurationMillis - startOffset, 1L) - pos;
    }
}
