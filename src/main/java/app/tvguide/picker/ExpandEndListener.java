/*
 * When the expand animation ends, replaces the last animated pixel height with wrap-content (-2 is
 * ViewGroup.LayoutParams.WRAP_CONTENT), then marks the text view expanded and no longer animating.
 */
package app.tvguide.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public class ExpandEndListener extends AnimatorListenerAdapter {
    public final ExpandableTextView view;

    public ExpandEndListener(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        layoutParams.height = -2;
        this.view.setLayoutParams(layoutParams);
        this.view.expanded = true;
        this.view.animating = false;
    }
}
