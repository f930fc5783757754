/*
 * Filter that passes zero and positive values and drops negative ones. For example, -1 is dropped
 * and 0 passes.
 */
package app.playback.catchup;

import io.reactivex.functions.Predicate;

/**
 * Lets only non-negative values pass.
 */
public final class PositiveLongFilter implements Predicate<Long> {

    public static final PositiveLongFilter INSTANCE = new PositiveLongFilter();

    @Override
    public final boolean test(Long value) {
        // Unboxing a null Long here throws a NullPointerException.
        return value >= 0L;
    }
}
