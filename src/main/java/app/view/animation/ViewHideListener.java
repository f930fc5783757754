/*
 * Finishes a hide animation for one view. When the animation ends or is cancelled, it makes the
 * view invisible and clears animating. Unlike the pair listener, it leaves the view's translation
 * unchanged.
 */
package app.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewHideListener extends AnimatorListenerAdapter {

    public final ViewAnimationState state;

    public ViewHideListener(ViewAnimationState state) {
        this.state = state;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // INVISIBLE keeps the view's layout space, so the surrounding layout does not shift when
        // it hides.
        state.view.setVisibility(View.INVISIBLE);
        state.animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        state.view.setVisibility(View.INVISIBLE);
        state.animating = false;
    }
}
