package app.remotecontrol.keys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Represents button which keeps sending its key while held,
 * a short press sends the key once
 */
public class RepeatKeyButton extends AppCompatImageButton {

    public static final int IDLE_STATE = 0;
    public k.b.b0.c_2 repeatSubscription;
    // set to 'true' once the repeat has sent the key, so that releasing sends no extra key
    public boolean temporarilyBlocked;
    public Rect bounds;
    public RemoteKeyListener listener;

    protected RepeatKeyButton() {
        super(null);
    }

    public RepeatKeyButton(Context context) {
        super(context);
    }

    public RepeatKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Can be called when no repeat is running. It always clears temporarilyBlocked, so the next
     * release sends a press.
     */
    public final void cancelRepeat() {
        if (repeatSubscription != null) {
            repeatSubscription.dispose();
            repeatSubscription = null;
        }
        temporarilyBlocked = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(final RemoteKeyListener listener) {
        this.listener = listener;
        // LongPressConsumer reads the listener from this field, and the touch listener gets the
        // same one.
        setOnTouchListener(new RepeatKeyTouchListener(this, listener));
    }
}
