/*
 * Builds a ContextHelpPresenter from an AppComponent, fetching five dependencies and failing with
 * NullPointerException if any is null. The getter names do not match what they return:
 * getPreferences supplies the SchedulerProvider, getAnalytics the AppConfigSource, getImageLoader
 * the UserStore and getSearchRepository the EventListener.
 */
package app.contexthelp;

import app.component.AppComponent;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.prefs.UserStore;
import app.tracking.events.EventListener;
import app.ui.base.BasePresenter;
import app.ui.base.PresenterFactory;
import g.t.a.k_2;

import java.util.Objects;

public class ContextHelpPresenterFactory implements PresenterFactory {
    public final AppComponent component;

    public ContextHelpPresenterFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // app.ui.base.PresenterFactory
    public BasePresenter createPresenter() {
        // Each call builds a new presenter. Dependencies are fetched and checked in constructor
        // order, so the first null one stops creation with its message.
        k_2<AppState> store = this.component.getProvider();
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = this.component.getPreferences();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        AppConfigSource appConfigSource = this.component.getAnalytics();
        Objects.requireNonNull(appConfigSource, "Cannot return null from a non-@Nullable component method");
        UserStore userStore = this.component.getImageLoader();
        Objects.requireNonNull(userStore, "Cannot return null from a non-@Nullable component method");
        EventListener eventListener = this.component.getSearchRepository();
        Objects.requireNonNull(eventListener, "Cannot return null from a non-@Nullable component method");
        return new ContextHelpPresenter(store, schedulerProvider, appConfigSource, userStore, eventListener);
    }
}
