package app.di.factories;

import app.middleware.MinuteTimerFactory;
import app.middleware.PlaybackMiddlewareFactory;
import app.middleware.SessionMiddlewareFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateReducer;
import app.tracking.events.EventListener;

import com.yheriatovych.reductor.Store;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The app's one store: the root reducer with the session (startup steps), minute-timer and
 * playback-tracking middlewares and the player's (PlayerActionHandler), in that order.
 */
public final class StorageModule_ProvideStoreFactory implements Provider<g.t.a.k_2<AppState>> {
    public final StorageModule module;
    public final Provider<AppStateReducer> reducerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<app.player2.PlayerPresenter> playerProvider;
    /** Where the user state is kept across starts (the repositories read the active profile there). */
    public Provider<app.state.prefs.UserStore> userStoreProvider;

    public StorageModule_ProvideStoreFactory(StorageModule module, Provider<AppStateReducer> reducerProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<EventListener> eventListenerProvider,
            Provider<app.player2.PlayerPresenter> playerProvider) {
        this.playerProvider = playerProvider;
        this.module = module;
        this.reducerProvider = reducerProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public g.t.a.k_2<AppState> get() {
        AppStateReducer reducer = reducerProvider.get();
        SchedulerProvider schedulers = schedulerProvider.get();
        EventListener eventListener = eventListenerProvider.get();
        Objects.requireNonNull(module);
        // The app's store is an AppStateHolder (the presenters take it as one), started from the
        // reducer's answer to Reductor's init action, as Store.create does.
        Store<AppState> store = new app.store.AppStateHolder<>(reducer,
                reducer.reduce(null, com.yheriatovych.reductor.Action.create(Store.INIT_ACTION)),
                new SessionMiddlewareFactory(), new MinuteTimerFactory(schedulers), new PlaybackMiddlewareFactory(eventListener),
                new app.middleware.PlayerMiddlewareFactory(playerProvider.get()));
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        if (userStoreProvider != null) {
            app.state.prefs.UserStore userStore = userStoreProvider.get();
            store.subscribe(new com.yheriatovych.reductor.StateChangeListener<AppState>() {
                app.state.model.UserProfileState saved;

                @Override
                public void onStateChanged(AppState state) {
                    // Each changed user state is saved.
                    if (state.getUserState() != saved) {
                        saved = state.getUserState();
                        userStore.setUserState(saved);
                    }
                }
            });
        }
        return store;
    }
}
