/*
 * Gives the recording's position, start offset and duration to a new RemainingTimeCombiner on each
 * call and returns its result unchanged.
 */
package app.playback.catchup;

import io.reactivex.functions.Function3;

/** The time left of the recording (see {@link RemainingTimeCombiner}). */
public final class NpvrRemainingCombiner implements Function3<Object, Object, Object, Object> {
    public static final NpvrRemainingCombiner INSTANCE = new NpvrRemainingCombiner();

    @Override
    public Object apply(Object position, Object startOffset, Object duration) throws Exception {
        return new RemainingTimeCombiner().apply(position, startOffset, duration);
    }
}
