package app.playback.catchup;

import io.reactivex.functions.Function3;

/**
 * The trailer's position on the seek bar's scale (0..1000): position minus start offset over the
 * duration minus the offset, rounded up (the view reports the duration as an Integer).
 */
public final class TrailerProgressCombiner implements Function3<Object, Object, Object, Object> {
    public static final TrailerProgressCombiner INSTANCE = new TrailerProgressCombiner();

    @Override
    public Object apply(Object position, Object startOffset, Object duration) {
        long offset = ((Number) startOffset).longValue();
        long span = Math.max(((Number) duration).longValue() - offset, 1L);
        return Math.ceil((((Number) position).longValue() - offset) * 1000.0 / span);
    }
}
