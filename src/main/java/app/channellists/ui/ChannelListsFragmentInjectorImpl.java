/*
 * Injects ChannelListsFragment with two values from the AppComponent: the logger, stored as the
 * fragment's ScreenTracker, and the view-model factory.
 */
package app.channellists.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

import app.analytics.ScreenTracker;
import app.component.AppComponent;

import java.util.Objects;

public final class ChannelListsFragmentInjectorImpl implements ChannelListsFragmentInjector {

    public final AppComponent component;

    public ChannelListsFragmentInjectorImpl(AppComponent appComponentBuilder) {

        this.component = appComponentBuilder;

    }

    /** The constructor the screen calls; the second argument is the generated code's marker (null). */
    public ChannelListsFragmentInjectorImpl(AppComponent appComponentBuilder, Object unused) {
        this(appComponentBuilder);
    }

    @Override
    public void inject(ChannelListsFragment channelListsFragment) {

        ScreenTracker analyticsTracker = this.component.getLogger();
        // Each value is null-checked before it is written; because the tracker is checked first, a
        // null logger throws before the factory is even looked up, leaving both fields unset.
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        channelListsFragment.analyticsTracker = analyticsTracker;

        ViewModelProvider.Factory factory = this.component.getViewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        channelListsFragment.viewModelFactory = factory;

    }

}
