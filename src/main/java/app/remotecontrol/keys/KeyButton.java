package app.remotecontrol.keys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Represents a button which can send a single keyCode on key down and key up
 */
public class KeyButton extends AppCompatButton {
    protected KeyButton() {
        super(null);
    }

    public KeyButton(Context context) {
        super(context);
    }

    public KeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(final RemoteKeyListener listener) {
        // Replaces any earlier touch listener. The key listener is kept only by the touch handler.
        setOnTouchListener(new KeyButtonTouchListener(this, listener));
    }
}
