/*
 * Writes each frame's animated height into the text view's layout params and sets the params back,
 * so the view is measured at that pixel height. A non-Integer animated value makes the cast throw.
 */
package app.tvguide.picker;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public final class ExpandHeightUpdaterAlt implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableTextView textView;

    public ExpandHeightUpdaterAlt(ExpandableTextView expandableTextView) {
        this.textView = expandableTextView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = this.textView.getLayoutParams();
        layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.textView.setLayoutParams(layoutParams);
    }
}
