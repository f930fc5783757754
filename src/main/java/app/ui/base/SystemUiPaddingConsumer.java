/*
 * Applies insets captured earlier as the view's padding when fired. It does so only while the
 * fragment has an activity and the window is not fullscreen.
 */
package app.ui.base;

import android.view.View;
import android.view.WindowInsets;

import k.b.c0.e_2;
import timber.log.Timber;

public final class SystemUiPaddingConsumer implements e_2<Long> {

    public final BaseDialogFragment fragment;
    public final View view;
    public final WindowInsets insets;

    public SystemUiPaddingConsumer(BaseDialogFragment fragment, View view, WindowInsets insets) {
        this.fragment = fragment;
        this.view = view;
        this.insets = insets;
    }

    @Override
    public void accept(Long value) {
        // With SYSTEM_UI_FLAG_FULLSCREEN set, the AND is non-zero and the padding is left as is. A
        // null activity also skips the padding. The Long value is never read.
        if (fragment.getActivity() != null
                && (fragment.getActivity().getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            Timber.d("onSystemUiVisibilityChange(): setting padding", new Object[0]);
            // Each side takes the inset captured when the listener fired, not the window's current
            // insets.
            view.setPadding(
                    insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()
            );
        }
    }
}
