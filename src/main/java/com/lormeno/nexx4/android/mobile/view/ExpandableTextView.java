/*
 * Animates a text view between a line-limited collapsed height and its full height. toggleExpanded
 * measures both heights and runs a 200 ms ValueAnimator whose update and end listeners come from
 * another package. It reports the start of each change to an OnExpandListener. The animating flag
 * set here blocks further toggles; neither animating nor expanded is reset or flipped within this
 * class.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.tvguide.picker.CollapseEndListener;
import app.tvguide.picker.ExpandEndListener;
import app.tvguide.picker.ExpandHeightUpdater;
import app.tvguide.picker.ExpandHeightUpdaterAlt;

/**
 * Extends {@link AppCompatTextView} and animates between its collapsed height (at most collapsedMaxLines
 * lines) and its full height.
 */
public class ExpandableTextView extends AppCompatTextView {
    /**
     * The maxLines in effect at construction, normally from XML; toggleExpanded does nothing while
     * this is negative.
     */
    public final int collapsedMaxLines;
    public OnExpandListener expandListener;

    /**
     * Height measured under the collapsed line limit just before expanding; the collapse animation
     * ends at it, so it is only meaningful after an expand.
     */
    public int collapsedHeight;
    public boolean animating;
    public boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.collapsedMaxLines = getMaxLines();
    }

    /**
     * Toggle the expand/collapse state (with animation)
     *
     * @return True when the expand/collapse started
     */
    public boolean toggleExpanded() {
        if (this.expanded && !this.animating && this.collapsedMaxLines >= 0) {
            // Collapse animation
            this.animating = true;
            // Notify listener
            if (expandListener != null) {
                expandListener.onCollapseStart();
            }
            // Collapse runs from the current measured height down to the saved collapsedHeight.
            ValueAnimator animator = ValueAnimator.ofInt(getMeasuredHeight(), this.collapsedHeight);
            animator.addUpdateListener(new ExpandHeightUpdater(this));
            animator.addListener(new CollapseEndListener(this));
            animator.setDuration(200).start();
            return true;
        } else if (!this.expanded && !this.animating && this.collapsedMaxLines >= 0) {
            // Expand animation
            this.animating = true;
            // Notify listener
            if (expandListener != null) {
                expandListener.onExpandStart();
            }
            // Measure collapsed height
            measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Measured at the current width with unbounded height while maxLines is still the
            // collapsed limit.
            this.collapsedHeight = getMeasuredHeight();
            // Measure expanded height
            setMaxLines(Integer.MAX_VALUE);
            // With the line limit lifted, the same measurement gives the full text height;
            // maxLines stays lifted when the animation starts.
            measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int expandedHeight = getMeasuredHeight();
            // Expand
            ValueAnimator animator = ValueAnimator.ofInt(this.collapsedHeight, expandedHeight);
            animator.addUpdateListener(new ExpandHeightUpdaterAlt(this));
            animator.addListener(new ExpandEndListener(this));
            animator.setDuration(200).start();
            return true;
        }
        // Reached while an animation runs or when collapsedMaxLines is negative.
        return false;
    }

    public void setOnExpandListener(OnExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * Each callback fires once per started change, before its animation begins.
     */
    public interface OnExpandListener {
        void onExpandStart();

        void onCollapseStart();
    }

}
