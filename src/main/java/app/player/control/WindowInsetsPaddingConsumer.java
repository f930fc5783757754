package app.player.control;

import android.view.View;
import android.view.WindowInsets;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import k.b.c0.e_2;

public final class WindowInsetsPaddingConsumer implements e_2 {
    public final PlayerActivity activity;
    /**
     * These insets are the ones captured at construction, not re-read when accept runs.
     */
    public final WindowInsets insets;

    public WindowInsetsPaddingConsumer(PlayerActivity activity, WindowInsets insets) {
        this.activity = activity;
        this.insets = insets;
    }

    @Override
    public final void accept(Object o) {
        // Honor the system windows
        if ((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            // In fullscreen the existing padding is kept as it is, not reset to zero.
            activity.overlay.setPadding(
                    insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()
            );
        }
    }
}
