/*
 * Finishes a SlidePair hide animation. When the animation ends or is cancelled, it hides the
 * primary view, and the secondary view too unless the pair is in single mode. It then moves both
 * views back to translation 0 and clears running.
 */
package app.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class PairHideListener extends AnimatorListenerAdapter {

    public final SlidePair state;

    public PairHideListener(SlidePair state) {
        this.state = state;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        View fastChannelsView = state.primaryView;
        View tvGuideView = state.secondaryView;

        fastChannelsView.setVisibility(View.INVISIBLE);
        // In single mode only the primary view was animated, so the secondary view keeps whatever
        // visibility it had.
        if (!state.singleMode) {
            tvGuideView.setVisibility(View.INVISIBLE);
        }

        fastChannelsView.setTranslationX(0.0f);
        // The secondary view's translation is reset even in single mode, so secondaryView must be
        // non-null whatever the mode.
        tvGuideView.setTranslationX(0.0f);

        state.running = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View fastChannelsView = state.primaryView;
        View tvGuideView = state.secondaryView;

        fastChannelsView.setVisibility(View.INVISIBLE);
        // The same rule applies on the normal end path: in single mode the secondary view's
        // visibility is not touched.
        if (!state.singleMode) {
            tvGuideView.setVisibility(View.INVISIBLE);
        }

        fastChannelsView.setTranslationX(0.0f);
        tvGuideView.setTranslationX(0.0f);

        state.running = false;
    }
}
