/*
 * Gives a RepeatKeyButton its press-and-hold behaviour. DOWN records the button's bounds and
 * starts a timer, and each tick sends a press through LongPressConsumer. Leaving the bounds or
 * cancelling stops the timer. UP sends one press only if no tick has fired, then resets the
 * button.
 */
package app.remotecontrol.keys;

import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.concurrent.TimeUnit;

public final class RepeatKeyTouchListener implements View.OnTouchListener {
    public final RepeatKeyButton button;
    public final RemoteKeyListener listener;

    public RepeatKeyTouchListener(RepeatKeyButton button, RemoteKeyListener listener) {
        this.button = button;
        this.listener = listener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The bounds are in parent coordinates and stay fixed for this gesture, so later
                // moves are compared against where the press began.
                button.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                // first repeat after 400 ms, then every 250 ms
                final k.b.o_2<Long> longPress = k.b.o_2.u(400L, 250L, TimeUnit.MILLISECONDS);
                // The handle is kept on the button so that cancelRepeat can dispose it on MOVE,
                // CANCEL or UP.
                button.repeatSubscription = longPress
                        .o(ClickLogConsumer.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c) // do logging
                        .B(Nexx4App.instance.appComponent.schedulers().mainThread())
                        .H(new LongPressConsumer(button), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d); // move to app thread
                break;

            case MotionEvent.ACTION_MOVE:
                boolean isInBounds = button.bounds
                        .contains(view.getLeft() + (int) event.getX(), view.getTop() + (int) event.getY());
                // cancelRepeat also clears temporarilyBlocked; it is restored so a release after
                // repeats have fired sends no extra press.
                if (!isInBounds) {
                    boolean wasBlocked = button.temporarilyBlocked;
                    button.cancelRepeat();
                    button.temporarilyBlocked = wasBlocked;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                button.cancelRepeat();
                break;

            case MotionEvent.ACTION_UP:
                // If the button is released after 300 ms, no tick has run, so one press is sent
                // here. If it is held for 700 ms, ticks at 400 and 650 ms have already sent two
                // presses, and the release sends none.
                if (!button.temporarilyBlocked) {
                    ((KeyCodeSender) listener).sendKeyCode(null, 0);
                    ((KeyCodeSender) listener).sendKeyCode(null, 1);
                }
                // This runs after the check because cancelRepeat clears the flag that the check
                // reads.
                button.cancelRepeat();
                break;

            default:
                // ignore
        }

        return false;
    }
}
