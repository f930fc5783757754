/*
 * Applies the captured system window insets as padding on the channel list's parent view, but only
 * while the activity's decor view lacks the fullscreen flag. In fullscreen the previous padding is
 * left untouched. The emitted value itself is ignored.
 */
package app.player.channellist;

import android.view.View;
import android.view.WindowInsets;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import timber.log.Timber;

public final class WindowInsetsPaddingConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListDialogFragment fragment;
    public final WindowInsets insets;

    public WindowInsetsPaddingConsumer(PlayerChannelListDialogFragment fragment, WindowInsets insets) {
        this.fragment = fragment;
        this.insets = insets;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListDialogFragment fragment = this.fragment;
        WindowInsets windowInsets = this.insets;
        // only when View.SYSTEM_UI_FLAG_FULLSCREEN (4) is not set
        if ((fragment.getActivity().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            Object[] args = new Object[0];
            Timber.d("onSystemUiVisibilityChange(): setting padding", args);
            // All four system window insets become padding, so the list content stays inside the
            // area the system window leaves free.
            fragment.playerChannelListParent.setPadding(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
    }
}
