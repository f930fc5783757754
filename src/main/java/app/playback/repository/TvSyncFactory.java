/*
 * Supplies a new PlaybackRepository on each get call. It pulls one instance from each of the five
 * providers and passes them to the constructor in the order user store, session API, schedulers,
 * region detector, download manager.
 */
package app.playback.repository;

import app.region.detection.RegionDetector;
import app.vod.download.cache.DownloadManager;
import app.state.prefs.UserStore;
import app.session.SessionApi;
import app.rx.schedulers.SchedulerProvider;

import javax.inject.Provider;

/** Creates {@link PlaybackRepository} instances with the provided dependencies. */
public final class TvSyncFactory
    implements Provider<PlaybackRepository> {
    public final Provider<UserStore> configProvider;
    public final Provider<SessionApi> storeProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<RegionDetector> trackerProvider;
    public final Provider<DownloadManager> settingsProvider;

    public TvSyncFactory(
        Provider<UserStore> configProvider,
        Provider<SessionApi> storeProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<RegionDetector> trackerProvider,
        Provider<DownloadManager> settingsProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public PlaybackRepository get() {
        // Each call asks every provider anew, so whether repositories share dependencies depends
        // on how the providers are scoped. The argument order must match the PlaybackRepository
        // constructor's parameters.
        return new PlaybackRepository(
            configProvider.get(),
            storeProvider.get(),
            schedulerProvider.get(),
            trackerProvider.get(),
            settingsProvider.get());
    }
}
