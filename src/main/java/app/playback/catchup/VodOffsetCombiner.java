package app.playback.catchup;

/** The time left of the asset: its duration minus the position (see {@link DifferenceFunction}). */
public final class VodOffsetCombiner implements k.b.c0.b_2 {
    public static final VodOffsetCombiner INSTANCE = new VodOffsetCombiner();

    @Override
    public Object a(Object duration, Object position) {
        return DifferenceFunction.instance.a(duration, position);
    }
}
