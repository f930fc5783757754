package app.playback.repository;

import app.region.detection.RegionDetector;
import app.vod.download.cache.DownloadManager;
import app.state.prefs.UserStore;
import app.session.SessionApi;
import app.rx.schedulers.SchedulerProvider;

import m.a.a;

/** Creates {@link PlaybackRepository} instances with the provided dependencies. */
public final class TvSyncFactory
    implements a<PlaybackRepository> {
    public final a<UserStore> configProvider;
    public final a<SessionApi> storeProvider;
    public final a<SchedulerProvider> clientProvider;
    public final a<RegionDetector> trackerProvider;
    public final a<DownloadManager> settingsProvider;

    /**
     * Each provider goes to the constructor by position. Keep this order in line with the
     * PlaybackRepository constructor, whatever the field names say.
     */
    public TvSyncFactory(
        a<UserStore> configProvider,
        a<SessionApi> storeProvider,
        a<SchedulerProvider> clientProvider,
        a<RegionDetector> trackerProvider,
        a<DownloadManager> settingsProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Every call builds a new repository and asks each provider once. Nothing is cached here.
     */
    @Override
    public PlaybackRepository get() {
        return new PlaybackRepository(
            configProvider.get(),
            storeProvider.get(),
            clientProvider.get(),
            trackerProvider.get(),
            settingsProvider.get());
    }
}
