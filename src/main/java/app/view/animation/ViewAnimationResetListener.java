/*
 * Listens to the animation of one view and clears the animating flag of its ViewAnimationState
 * when that animation ends or is cancelled. It leaves the view's visibility and position as the
 * animation left them.
 */
package app.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimationResetListener extends AnimatorListenerAdapter {

    public final ViewAnimationState state;

    public ViewAnimationResetListener(ViewAnimationState state) {
        this.state = state;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        View view = state.view;
        state.animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View view = state.view;
        // Android also reports end after a cancel, so animating is cleared on both paths.
        state.animating = false;
    }
}
