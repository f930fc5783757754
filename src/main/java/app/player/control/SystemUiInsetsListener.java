package app.player.control;

import android.view.View;
import android.view.WindowInsets;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;
import timber.log.Timber;

public final class SystemUiInsetsListener implements View.OnApplyWindowInsetsListener {

    public final PlayerActivity activity;

    public SystemUiInsetsListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets");
        // Padding is applied by WindowInsetsPaddingConsumer rather than inline, and the handle
        // joins the activity's compositeDisposable. The insets are returned unconsumed.
        c_2 disposable = k.b.o_2.O(0L, TimeUnit.MILLISECONDS)
                .B(activity.schedulerProvider.ui())
                .H(new WindowInsetsPaddingConsumer(activity, insets),
                        ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        activity.compositeDisposable.c(disposable);
        return insets;
    }
}
