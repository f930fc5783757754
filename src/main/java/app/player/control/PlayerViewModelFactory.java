/*
 * Builds an app.player.control.PlayerPresenter on each get call from eight providers, one per
 * constructor argument. On get, it asks every provider for a value and passes the values to that
 * constructor. The factory caches nothing, so each call yields a new instance; whether the
 * dependencies are shared depends on the providers' own scoping.
 */
package app.player.control;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.player2.PlayerPresenter;
import app.rx.schedulers.SchedulerProvider;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.EventListener;
import app.state.AppState;

import g.t.a.k_2;

import javax.inject.Provider;

public final class PlayerViewModelFactory implements Provider {
    /**
     * Each provider is called only inside get, never in the constructor.
     */
    public final Provider<k_2<AppState>> pageProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<AccessManager> recordingStoreProvider;
    public final Provider<PlayerPresenter> playbackStateProvider;
    public final Provider<ActionFactory> actionFactoryProvider;
    public final Provider<DownloadManager> screenActionsProvider;
    public final Provider<EventListener> eventListenerProvider;

    public PlayerViewModelFactory(final Provider<k_2<AppState>> pageProvider,
                                  final Provider<SchedulerProvider> schedulerProvider,
                                  final Provider<AppConfigSource> appConfigSourceProvider,

                                  final Provider<AccessManager> recordingStoreProvider,
                                  final Provider<PlayerPresenter> playbackStateProvider,
                                  final Provider<ActionFactory> actionFactoryProvider,
                                  final Provider<DownloadManager> screenActionsProvider,
                                  final Provider<EventListener> eventListenerProvider) {



        this.pageProvider = pageProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;

        this.recordingStoreProvider = recordingStoreProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.screenActionsProvider = screenActionsProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    /**
     * The argument order must match the constructor's: page store, schedulers, config source,
     * access manager, player presenter, action factory, download manager, event listener.
     */
    @Override
    public Object get() {
        return new app.player.control.PlayerPresenter(pageProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(),
                recordingStoreProvider.get(), playbackStateProvider.get(), actionFactoryProvider.get(),
                screenActionsProvider.get(), eventListenerProvider.get());
    }
}
