package app.vod.details.presenter;

public final class LongValueFilter implements k.b.c0.h_2 {
    public static final LongValueFilter INSTANCE = new LongValueFilter();
    /** The same filter under the name the asset details screen uses. */
    public static final LongValueFilter VALUE_ONE = INSTANCE;

    @Override
    public final boolean test(Object it) {
        // True for values up to 12 (12*16=192) and false from 13 (208). Negative values always
        // pass.
        return ((Long) it).longValue() * ((long) 16) < ((long) 200);
    }
}
