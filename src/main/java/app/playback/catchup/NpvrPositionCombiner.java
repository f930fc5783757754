package app.playback.catchup;

import io.reactivex.functions.Function3;

/** The recording's position on the seek bar's scale (see {@link ProgressPercentCombiner}). */
public final class NpvrPositionCombiner implements Function3<Object, Object, Object, Object> {
    public static final NpvrPositionCombiner INSTANCE = new NpvrPositionCombiner();

    @Override
    public Object apply(Object position, Object startOffset, Object duration) throws Exception {
        return new ProgressPercentCombiner().apply(position, startOffset, duration);
    }
}
