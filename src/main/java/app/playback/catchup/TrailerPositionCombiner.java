package app.playback.catchup;

/** The time left of the trailer: its duration minus the position, in milliseconds. */
public final class TrailerPositionCombiner implements k.b.c0.b_2<Object, Object, Object> {
    public static final TrailerPositionCombiner INSTANCE = new TrailerPositionCombiner();

    @Override
    public Object a(Object duration, Object position) {
        return ((Number) duration).longValue() - ((Number) position).longValue();
    }
}
