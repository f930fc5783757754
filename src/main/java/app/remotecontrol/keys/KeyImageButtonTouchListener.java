/*
 * Same press mapping as for KeyButton, here for a KeyImageButton: a haptic tap and action 0 on
 * finger down, then action 1 on finger up, both sent through the cast KeyCodeSender.
 */
package app.remotecontrol.keys;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

public final class KeyImageButtonTouchListener implements View.OnTouchListener {
    public final KeyImageButton button;
    public final RemoteKeyListener listener;

    public KeyImageButtonTouchListener(KeyImageButton button, RemoteKeyListener listener) {
        this.button = button;
        this.listener = listener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Moves and cancels send nothing, so a press is ended only by ACTION_UP.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                ((KeyCodeSender) listener).sendKeyCode(null, 0);
                break;
            case MotionEvent.ACTION_UP:
                ((KeyCodeSender) listener).sendKeyCode(null, 1);
                break;
            default:
                //ignore
        }
        // Returning false keeps the image button's default touch handling active.
        return false;

    }
}
