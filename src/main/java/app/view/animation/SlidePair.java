/*
 * Holds two views that slide horizontally as a pair, together with the pair's timing and flags.
 * PairHideListener and PairAnimationResetListener read the same object and clear running when an
 * animation finishes. createSlideAnimator builds the AnimatorSet for one slide, while active and
 * timestamp record when the pair is in use.
 */
package app.view.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlidePair {
    public View primaryView;
    public View secondaryView;
    public AnimatorSet animatorSet;
    public boolean running;
    /**
     * When true, only one view is animated, and the listeners leave the secondary view's
     * visibility alone.
     */
    public boolean singleMode;
    public long delay;
    public long duration;
    /** Whether the pair is slid in and in use, and when it was last used (ms). */
    public boolean active;
    public long timestamp;

    public SlidePair(View view1, View view2, boolean singleMode, long delay, long duration) {
        this.primaryView = view1;
        this.secondaryView = view2;
        this.singleMode = singleMode;
        this.delay = delay;
        this.duration = duration;
    }

    /**
     * Showing animates translationX to 0. Hiding animates it to the view's own width, so a 400px
     * wide view ends 400px to the right. Only hiding waits for delay before starting.
     */
    public AnimatorSet createSlideAnimator(View viewToShow, View viewToHide, boolean show) {
        AnimatorSet animator = new AnimatorSet();
        // viewToShow is animated in both directions. Its width is read now, so a view that has not
        // been laid out has width 0 and a hide would not move it.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(viewToShow, "translationX", show ? 0f : (float) viewToShow.getWidth());

        if (singleMode) {
            animator.play(animator1);
        } else {
            // The second view's target is computed from its own width, so two views of different
            // widths each slide exactly off their own extent.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(viewToHide, "translationX", show ? 0f : (float) viewToHide.getWidth());
            animator.playTogether(animator1, animator2);
        }
        animator.setDuration(duration);
        if (!show) {
            animator.setStartDelay(delay);
        }
        return animator;
    }
}
