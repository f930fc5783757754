/*
 * Shared touch listener that returns true for every event, marking it consumed so the view's own
 * onTouchEvent is not called for it.
 */
package app.tvguide.picker;

import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.view.DurationView;

public final class ConsumingTouchListener implements View.OnTouchListener {
    public static final ConsumingTouchListener INSTANCE = new ConsumingTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // reading the field makes sure DurationView is initialised
        int zero = DurationView.ZERO;
        return true;
    }
}
