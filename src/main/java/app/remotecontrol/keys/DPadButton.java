/*
 * Image button acting as a directional pad, whose hit areas are four triangles meeting at the
 * view's center plus two concentric circles. The areas stay null until DPadTouchListener builds
 * them from the bounds on the first touch, and setListener installs that handler.
 */
package app.remotecontrol.keys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import app.remotecontrol.geometry.CircleArea;
import app.remotecontrol.geometry.TriangleArea;

/**
 * Represents a directional pad button with a left, top, right and bottom
 * region around a center OK circle
 */
public class DPadButton extends AppCompatImageButton {
    public RemoteKeyListener listener;
    /**
     * Both circles share the center; okCircle is the smaller inner zone and centerCircle bounds
     * every directional hit.
     */
    public CircleArea centerCircle;
    public CircleArea okCircle;
    public TriangleArea leftTriangle;
    public TriangleArea topTriangle;
    public TriangleArea rightTriangle;
    public TriangleArea bottomTriangle;

    protected DPadButton() {
        super(null);
    }

    public DPadButton(Context context) {
        super(context);
    }

    public DPadButton(Context context, AttributeSet attrs) {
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
        setOnTouchListener(new DPadTouchListener(this));
    }

    /**
     * NO_SELECTION covers touches outside the outer circle and cancelled gestures.
     */
    public enum DPadRegion {
        LEFT, TOP, RIGHT, BOTTOM, OK, NO_SELECTION
    }

}
