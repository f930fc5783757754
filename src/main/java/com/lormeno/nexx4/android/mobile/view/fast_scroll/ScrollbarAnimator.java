/*
 * Fades the bar and handle to full opacity at once on show. On hide, with auto-hide, they fade to
 * transparent after the delay; without auto-hide, hide does nothing.
 */
package com.lormeno.nexx4.android.mobile.view.fast_scroll;

import android.view.View;

/**
 * Shows the fast scroller's bar and handle while it is used; with auto-hide they fade out again
 * after the delay.
 */
public class ScrollbarAnimator {

    public final View bar;
    public final View handle;
    public final boolean autoHide;
    public final long autoHideDelay;
    public final long duration;

    public ScrollbarAnimator(View bar, View handle, boolean autoHide, long autoHideDelay, long duration) {
        this.bar = bar;
        this.handle = handle;
        this.autoHide = autoHide;
        this.autoHideDelay = autoHideDelay;
        this.duration = duration;
    }

    public void show() {
        fade(bar, 1f, 0L);
        fade(handle, 1f, 0L);
    }

    public void hide() {
        if (autoHide) {
            fade(bar, 0f, autoHideDelay);
            fade(handle, 0f, autoHideDelay);
        }
    }

    private void fade(View view, float alpha, long delay) {
        if (view != null) {
            // Cancelling first drops a pending delayed fade-out, so a show during the hide delay
            // keeps both views visible.
            view.animate().cancel();
            view.animate().alpha(alpha).setStartDelay(delay).setDuration(duration).start();
        }
    }
}
