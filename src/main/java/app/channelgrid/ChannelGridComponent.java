/*
 * Fills a ChannelGridFragment's injected fields from an AppComponent. Each value comes from a
 * component getter and passes through Objects.requireNonNull, so a null from any getter stops
 * injection with a NullPointerException carrying the shown message.
 */
package app.channelgrid;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

import java.util.Objects;

public class ChannelGridComponent implements ChannelGridInjector {

    public final AppComponent component;

    public ChannelGridComponent(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectChannelGrid(final ChannelGridFragment channelGridFragment) {
        // Assignments run in order, so fields before the first null getter are already set and the
        // later ones stay unset.
        channelGridFragment.schedulerProvider = Objects.requireNonNull(this.component.getPreferences(),
                "Cannot return null from a non-@Nullable component method");
        channelGridFragment.screenUtils = Objects.requireNonNull(this.component.getFeatureFlags(),
                "Cannot return null from a non-@Nullable component method");
        channelGridFragment.analytics = Objects.requireNonNull(this.component.getLogger(),
                "Cannot return null from a non-@Nullable component method");
        channelGridFragment.sessionManager = Objects.requireNonNull(this.component.getAnalytics(),
                "Cannot return null from a non-@Nullable component method");
        channelGridFragment.viewModelFactory = Objects.requireNonNull(this.component.getViewModelFactory(),
                "Cannot return null from a non-@Nullable component method");
    }
}
