package app.remotecontrol.keys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Represents a button which can send a single keyCode on key down and key up
 */
public class KeyImageButton extends AppCompatImageButton {
    protected KeyImageButton() {
        super(null);
    }

    public KeyImageButton(Context context) {
        super(context);
    }

    public KeyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(final RemoteKeyListener listener) {
        // Replaces any earlier touch listener. The key listener is kept only by the touch handler.
        setOnTouchListener(new KeyImageButtonTouchListener(this, listener));
    }
}
