package app.player.control;

import android.view.animation.Animation;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * The overlay has faded out: its padding is cleared, as when it is hidden at once.
 */
public final class OverlayFadeOutListener implements Animation.AnimationListener {
    public final PlayerActivity activity;

    public OverlayFadeOutListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.overlay.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
