/*
 * Fills a ChannelBlockingFragment's fields from the AppComponent: the view-model factory and the
 * SchedulerProvider that the fragment keeps as preferences.
 */
package app.settings.elvavex;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

public final class ChannelBlockingFragmentInjector implements ChannelBlockingComponent {

    public final AppComponent appComponent;

    // The module parameter is not used.
    public ChannelBlockingFragmentInjector(
        AppComponent appComponent, ChannelBlockingModule channelBlockingModule) {
        this.appComponent = appComponent;
    }

    /**
     * Each component getter is checked for null before its value is used, so a missing binding
     * fails here with a NullPointerException rather than later inside the fragment.
     */
    @Override
    public void inject(ChannelBlockingFragment channelBlockingFragment) {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        channelBlockingFragment.viewModelFactory = viewModelFactory;
        Objects.requireNonNull(appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
        // getPreferences supplies a SchedulerProvider, which the fragment later uses for its
        // computation and main-thread schedulers.
        SchedulerProvider schedulerProvider = appComponent.getPreferences();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        channelBlockingFragment.preferences = schedulerProvider;
    }
}
