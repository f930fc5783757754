package com.lormeno.nexx4.android.mobile.view.fast_scroll;

import android.view.View;

/**
 * Fades the fast scroller's bubble in while the handle is dragged and out when it is let go.
 */
public class BubbleAnimator {

    public final View bubble;
    public final long duration;

    public BubbleAnimator(View bubble, long duration) {
        this.bubble = bubble;
        this.duration = duration;
    }

    public void show() {
        if (bubble == null || bubble.getVisibility() == View.VISIBLE) {
            return;
        }
        bubble.setAlpha(0f);
        bubble.setVisibility(View.VISIBLE);
        bubble.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    public void hide() {
        if (bubble == null || bubble.getVisibility() != View.VISIBLE) {
            return;
        }
        bubble.animate().alpha(0f).setDuration(duration)
                .withEndAction(() -> bubble.setVisibility(View.INVISIBLE)).start();
    }
}
