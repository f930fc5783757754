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

import m.a.a;

/**
 * Each get() reads every provider afresh and builds a new PlayerViewModel, so callers never share
 * an instance through this factory. Providers are passed by position in constructor order: state,
 * schedulers, app config, access manager, presenter, action factory, download manager, event
 * listener. The field names do not follow those types.
 */
public final class PlayerViewModelFactory implements a {
    public final a<k_2<AppState>> pageProvider;
    public final a<SchedulerProvider> settingsProvider;
    public final a<AppConfigSource> deviceInfoProvider;

    public final a<AccessManager> recordingStoreProvider;
    public final a<PlayerPresenter> playbackStateProvider;
    public final a<ActionFactory> actionFactoryProvider;
    public final a<DownloadManager> screenActionsProvider;
    public final a<EventListener> sessionProvider;

    public PlayerViewModelFactory(final a<k_2<AppState>> pageProvider,
                                  final a<SchedulerProvider> settingsProvider,
                                  final a<AppConfigSource> deviceInfoProvider,

                                  final a<AccessManager> recordingStoreProvider,
                                  final a<PlayerPresenter> playbackStateProvider,
                                  final a<ActionFactory> actionFactoryProvider,
                                  final a<DownloadManager> screenActionsProvider,
                                  final a<EventListener> sessionProvider) {



        this.pageProvider = pageProvider;
        this.settingsProvider = settingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;

        this.recordingStoreProvider = recordingStoreProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.screenActionsProvider = screenActionsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Nothing is cached here; a provider that returns a new object gives each view model its own.
     */
    @Override
    public Object get() {
        return new app.player.control.PlayerPresenter(pageProvider.get(), settingsProvider.get(), deviceInfoProvider.get(),
                recordingStoreProvider.get(), playbackStateProvider.get(), actionFactoryProvider.get(),
                screenActionsProvider.get(), sessionProvider.get());
    }
}
