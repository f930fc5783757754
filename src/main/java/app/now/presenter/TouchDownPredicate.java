/*
 * Stateless singleton predicate that passes only MotionEvents whose action is ACTION_DOWN,
 * dropping moves, releases and every other action.
 */
package app.now.presenter;

import android.view.MotionEvent;

import io.reactivex.functions.Predicate;

public final class TouchDownPredicate implements Predicate<MotionEvent> {
    public static final TouchDownPredicate INSTANCE = new TouchDownPredicate();

    @Override public final boolean test(MotionEvent motionEvent) {
        return motionEvent.getAction() == MotionEvent.ACTION_DOWN;
    }
}
