/*
 * Stateless singleton that maps any value to Boolean.TRUE, turning an emission into a bare signal.
 */
package app.now.presenter;

import io.reactivex.functions.Function;

public final class ReturnTrueFunction implements Function<Object, Boolean> {
    public static final ReturnTrueFunction INSTANCE = new ReturnTrueFunction();

    @Override public final Boolean apply(Object o) {
        return Boolean.TRUE;
    }
}
