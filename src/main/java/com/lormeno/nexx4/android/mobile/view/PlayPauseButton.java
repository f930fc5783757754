/*
 * An AppCompat image button that, after any constructor, sets its background to the drawable the
 * theme gives for the borderless selectable item background.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * ImageButton that uses the borderless selectable item background.
 */
public class PlayPauseButton extends AppCompatImageButton
{

    public PlayPauseButton(Context context) {
        super(context);

        init();
    }

    public PlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PlayPauseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Init method.
     */
    public final void init() {
        // Takes a one-entry attribute array, so the value is read at index 0.
        int[] attrs = new int[] { R.attr.selectableItemBackgroundBorderless /* index 0 */};

        TypedArray ta = getContext().obtainStyledAttributes(attrs);
        // If the theme does not define the attribute, the id is 0 and setBackgroundResource(0)
        // removes the background.
        setBackgroundResource(ta.getResourceId(0, 0));
        // The TypedArray must be recycled after use, and the id has already been read by this
        // point.
        ta.recycle();
    }
}
