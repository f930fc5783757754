/*
 * Answers each insets pass by scheduling a SystemUiPaddingConsumer for the view instead of padding
 * it at once. It passes the insets on unchanged.
 */
package app.ui.base;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;
import k.b.o_2;
import k.b.u;
import timber.log.Timber;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final BaseDialogFragment fragment;
    public final u uiScheduler;

    public WindowInsetsListener(BaseDialogFragment fragment, u uiScheduler) {
        this.fragment = fragment;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
        Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets", new Object[0]);
        // The consumer subscribes to a chain started from a zero-millisecond o_2.O, with
        // uiScheduler passed to B. The three k.b.d0.b.a fields fill the remaining handler slots.
        c_2 disposable = o_2.O(0L, TimeUnit.MILLISECONDS)
                .B(uiScheduler)
                .H(
                        new SystemUiPaddingConsumer(fragment, v, insets),
                        k.b.d0.b.a.e,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d
                );
        // Each pass stores its handle in the fragment's disposables through c, so every insets
        // pass adds one.
        fragment.disposables.c(disposable);
        return insets;
    }
}
