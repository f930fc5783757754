/*
 * Classifies each touch on a SplitImageButton as TOP, BOTTOM or NO_SELECTION. Both halves are
 * rebuilt from the button's current bounds on every event and stored on the button. The touch
 * point is then shifted into parent coordinates and tested against them.
 */
package app.remotecontrol.keys;

import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

public final class SplitButtonTouchListener implements View.OnTouchListener {
    public final SplitImageButton button;

    public SplitButtonTouchListener(SplitImageButton button) {
        this.button = button;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        SplitImageButton.SplitRegion currentRegion;
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }

        //create clickable regions
        final int left = button.getLeft();
        final int right = button.getRight();
        final int top = button.getTop();
        final int bottom = button.getBottom();
        // The split is at the vertical midpoint: top 0 and height 101 give vertCenter 50, so the
        // top half covers y 0 to 49 and the bottom half 50 to 100, because Rect excludes its
        // bottom edge.
        final int vertCenter = button.getTop() + button.getHeight() / 2;

        button.topArea = new Rect(left, top, right, vertCenter);
        button.bottomArea = new Rect(left, vertCenter, right, bottom);

        // Check if event occurred inside this button
        boolean isInTopArea = button.topArea.contains(view.getLeft() + (int) event.getX(), view.getTop() + (int) event.getY());
        // Adding getLeft and getTop moves the view-relative event coordinates into the rectangles'
        // frame.
        boolean isInBottomArea = button.bottomArea.contains(view.getLeft() + (int) event.getX(), view.getTop()
                + (int) event.getY());

        // every handled action ends in a NullPointerException
        switch (action) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // Top is checked first, though the half-open rectangles never overlap; a touch
                // outside both, including the column at x equal to right, selects nothing.
                if (isInTopArea) {
                    currentRegion = SplitImageButton.SplitRegion.TOP;
                } else if (isInBottomArea) {
                    currentRegion = SplitImageButton.SplitRegion.BOTTOM;
                } else {
                    currentRegion = SplitImageButton.SplitRegion.NO_SELECTION;
                }
                throw null;

            case MotionEvent.ACTION_UP:
                throw null;

            case MotionEvent.ACTION_CANCEL:
                currentRegion = SplitImageButton.SplitRegion.NO_SELECTION;
                throw null;

            default:
                // ignore
        }
        return false;
    }
}
