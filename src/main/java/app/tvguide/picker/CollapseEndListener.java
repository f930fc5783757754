/*
 * When the collapse animation ends, restores the collapsed line limit and a wrap-content height on
 * the text view (-2 is ViewGroup.LayoutParams.WRAP_CONTENT). It then clears the view's expanded
 * and animating flags.
 */
package app.tvguide.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public class CollapseEndListener extends AnimatorListenerAdapter {
    public final ExpandableTextView view;

    public CollapseEndListener(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setMaxLines(this.view.collapsedMaxLines);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        layoutParams.height = -2;
        this.view.setLayoutParams(layoutParams);
        this.view.expanded = false;
        this.view.animating = false;
    }
}
