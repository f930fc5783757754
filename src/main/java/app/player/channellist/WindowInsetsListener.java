/*
 * Insets listener for the channel list dialog that logs each insets change and defers the padding
 * work instead of applying it at once. The insets are returned unchanged, so this listener does
 * not consume them.
 */
package app.player.channellist;

import android.view.View;
import android.view.WindowInsets;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final PlayerChannelListDialogFragment fragment;

    public WindowInsetsListener(PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        PlayerChannelListDialogFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Object[] args = new Object[0];
        Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets", args);
        // The padding is applied by WindowInsetsPaddingConsumer through a subscription built from
        // k.b.o_2.O with a zero delay and the view model's mainThread scheduler. It is kept in the
        // fragment's disposables.
        k.b.b0.c_2 disposable = k.b.o_2.O(0L, TimeUnit.MILLISECONDS).B(((PlayerChannelListViewModel) fragment.viewModel).schedulerProvider.mainThread()).H(new WindowInsetsPaddingConsumer(fragment, windowInsets), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        fragment.disposables.c(disposable);
        return windowInsets;
    }
}
