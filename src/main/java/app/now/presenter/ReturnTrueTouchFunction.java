/*
 * Stateless singleton mapping every MotionEvent to Boolean.TRUE, so a touch stream becomes a
 * stream of signals whatever the event details.
 */
package app.now.presenter;

import android.view.MotionEvent;

import io.reactivex.functions.Function;

public final class ReturnTrueTouchFunction implements Function<MotionEvent, Boolean> {
    public static final ReturnTrueTouchFunction INSTANCE = new ReturnTrueTouchFunction();

    @Override public final Boolean apply(MotionEvent o) {
        return Boolean.TRUE;
    }
}
