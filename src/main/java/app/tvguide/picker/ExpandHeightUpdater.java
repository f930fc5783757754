/*
 * On each animation frame, sets the text view's layout height to the animator's current value and
 * applies the params again so the new height is laid out. The value must be an Integer, or the
 * cast fails.
 */
package app.tvguide.picker;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public final class ExpandHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableTextView textView;

    public ExpandHeightUpdater(ExpandableTextView expandableTextView) {
        this.textView = expandableTextView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = this.textView.getLayoutParams();
        layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.textView.setLayoutParams(layoutParams);
    }
}
