/*
 * Injects ChannelListManageActivity by copying the AppComponent's view-model factory into the
 * activity's viewModelFactory field; the component is kept for the injector's lifetime and read
 * again on each inject call.
 */
package app.channellists.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

import app.component.AppComponent;

import java.util.Objects;

public final class ChannelListManageInjectorImpl implements ChannelListManageInjector {

    public final AppComponent component;

    public ChannelListManageInjectorImpl(AppComponent appComponentBuilder) {

        this.component = appComponentBuilder;

    }

    /** The constructor the screen calls; the second argument is the generated code's marker (null). */
    public ChannelListManageInjectorImpl(AppComponent appComponentBuilder, Object unused) {
        this(appComponentBuilder);
    }

    @Override
    public void inject(ChannelListManageActivity channelListManageActivity) {

        ViewModelProvider.Factory factory = this.component.getViewModelFactory();
        // A null factory throws NullPointerException with this message before the field is
        // written, so the activity is never given null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        channelListManageActivity.viewModelFactory = factory;

    }
}
