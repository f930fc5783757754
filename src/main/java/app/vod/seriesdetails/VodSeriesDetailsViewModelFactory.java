/*
 * Builds a new VodSeriesDetailsViewModel on every get call, asking each of its seven providers for
 * a value at that moment rather than at construction. The arguments follow the view model
 * constructor's order, and that order matters. The access manager becomes both preferences and
 * parentalControl, the scheduler provider both parentalRatingChecker and schedulers, and the
 * config source both resourceProvider and featureFlags.
 */
package app.vod.seriesdetails;

import app.store.AppStateHolder;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import javax.inject.Provider;

public final class VodSeriesDetailsViewModelFactory implements Provider<VodSeriesDetailsViewModel> {
    public final Provider<AppStateHolder<AppState>> appStateHolder;
    public final Provider<TvApi> tvApi;
    public final Provider<AccessManager> accessManager;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfigSource> appConfigSource;
    public final Provider<EventListener> eventListener;
    public final Provider<DownloadManager> downloadManager;

    public VodSeriesDetailsViewModelFactory(Provider<AppStateHolder<AppState>> appStateHolder, Provider<TvApi> tvApi, Provider<AccessManager> accessManager, Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> appConfigSource, Provider<EventListener> eventListener, Provider<DownloadManager> downloadManager) {
        this.appStateHolder = appStateHolder;
        this.tvApi = tvApi;
        this.accessManager = accessManager;
        this.schedulerProvider = schedulerProvider;
        this.appConfigSource = appConfigSource;
        this.eventListener = eventListener;
        this.downloadManager = downloadManager;
    }

    @Override
    public VodSeriesDetailsViewModel get() {
        // No instance is cached here, so two get calls give two distinct view models.
        return new VodSeriesDetailsViewModel(
            appStateHolder.get(),
            tvApi.get(),
            accessManager.get(),
            schedulerProvider.get(),
            appConfigSource.get(),
            eventListener.get(),
            downloadManager.get()
        );
    }
}
