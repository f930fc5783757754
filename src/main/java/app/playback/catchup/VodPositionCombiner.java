package app.playback.catchup;

import io.reactivex.functions.Function3;

/**
 * The asset's position on the seek bar's scale (0..1000): position over the duration minus the
 * start offset, rounded up (as {@link ProgressPercentCombiner}; the view reports the duration as
 * an Integer and the offset starts as 0).
 */
public final class VodPositionCombiner implements Function3<Object, Object, Object, Object> {
    public static final VodPositionCombiner INSTANCE = new VodPositionCombiner();

    @Override
    public Object apply(Object position, Object startOffset, Object duration) {
        long offset = ((Number) startOffset).longValue();
        return (long) Math.ceil(((Number) position).longValue() * 1000.0 / Math.max(((Number) duration).longValue() - offset, 1L));
    }
}
