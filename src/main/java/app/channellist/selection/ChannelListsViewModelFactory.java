/*
 * Builds a ChannelListsViewModel from the app component. create asks the component for the store,
 * the TvApi, the scheduler provider, the config source and the event listener, in that order. It
 * checks each result for null, so a null from the component fails with a NullPointerException
 * quoting the non-@Nullable rule instead of reaching the view model.
 */
package app.channellist.selection;

import app.component.AppComponent;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BasePresenter;
import app.ui.base.PresenterFactory;

import java.util.Objects;

public final class ChannelListsViewModelFactory implements PresenterFactory {
    public final AppComponent component;

    @Override
    public BasePresenter create() {
        g.t.a.k_2<AppState> provider = this.component.getProvider();
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable component method");
        TvApi router = this.component.getRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider preferences = this.component.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        AppConfigSource analytics = this.component.getAnalytics();
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
        EventListener searchRepository = this.component.getSearchRepository();
        Objects.requireNonNull(searchRepository, "Cannot return null from a non-@Nullable component method");
        // The getter names do not match the constructor's parameter names, so each value is placed
        // by type; for example, getRouter's TvApi becomes the session.
        return new ChannelListsViewModel(provider, router, preferences, analytics, searchRepository);
    }

    public ChannelListsViewModelFactory(AppComponent component) {
        this.component = component;
    }

    /** As the dialog builds it: the component and a module argument it does not use. */
    public ChannelListsViewModelFactory(AppComponent component, Object module) {
        this(component);
    }
}
