/*
 * Image button split into a top and a bottom half. SplitButtonTouchListener writes topArea and
 * bottomArea on every touch, and setListener installs that handler after storing the listener.
 */
package app.remotecontrol.keys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Represents a button that is split in a top and a bottom region
 */
public class SplitImageButton extends AppCompatImageButton {
    public RemoteKeyListener listener;
    /**
     * Null until the first touch; in parent coordinates, matching getLeft and getTop.
     */
    public Rect topArea;
    public Rect bottomArea;

    protected SplitImageButton() {
        super(null);
    }

    public SplitImageButton(Context context) {
        super(context);
    }

    public SplitImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        throw null;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(final RemoteKeyListener listener) {
        this.listener = listener;
        setOnTouchListener(new SplitButtonTouchListener(this));
    }

    /**
     * NO_SELECTION is used for touches outside both halves and for cancelled gestures.
     */
    public enum SplitRegion {
        TOP, BOTTOM, NO_SELECTION
    }

}
