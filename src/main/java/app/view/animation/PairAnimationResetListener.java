/*
 * Listens to a SlidePair animation and clears the pair's running flag when that animation ends or
 * is cancelled. It leaves the visibility and translation of both views untouched.
 */
package app.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class PairAnimationResetListener extends AnimatorListenerAdapter {

    public final SlidePair state;

    public PairAnimationResetListener(SlidePair state) {
        this.state = state;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        View view1 = state.primaryView;
        // On Android, cancel() reports onAnimationCancel and then onAnimationEnd, so running is
        // cleared on both the normal path and the cancel path.
        state.running = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View view1 = state.primaryView;
        state.running = false;
    }
}
