/*
 * Shared state for animating one view: the view, its animator, and an animating flag that the
 * listeners reset.
 */
package app.view.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimationState {
    public View view;
    public ObjectAnimator animator;
    public boolean animating;

    public ViewAnimationState(View view, long value) {
        this.view = view;
    }
}
