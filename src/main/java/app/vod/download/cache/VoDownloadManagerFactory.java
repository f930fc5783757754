package app.vod.download.cache;

import android.content.Context;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import g.u.a.a.b.h.image.ImageStorage;
import app.playback.PlaybackController;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds a new VoDownloadManager on every get() call, taking each dependency from its own source
 * at that moment. Every construction also subscribes to loading all saved downloads, so repeated
 * calls repeat that work, though all share one database instance.
 */
public final class VoDownloadManagerFactory implements m.a.a<VoDownloadManager> {
    public final m.a.a<Context> contextProvider;

    public final m.a.a<SchedulerProvider> schedulerProvider;

    public final m.a.a<AppConfigSource> appSettingsProvider;

    public final m.a.a<PlaybackController> networkMonitorProvider;

    public final m.a.a<LogoSizeProvider> storageProvider;

    public final m.a.a<ImageStorage> downloadFolderProvider;

    public VoDownloadManagerFactory(m.a.a<Context> contextProvider,
        m.a.a<SchedulerProvider> schedulerProvider, m.a.a<AppConfigSource> appSettingsProvider,
        m.a.a<PlaybackController> networkMonitorProvider, m.a.a<LogoSizeProvider> storageProvider,
        m.a.a<ImageStorage> downloadFolderProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.storageProvider = storageProvider;
        this.downloadFolderProvider = downloadFolderProvider;
    }

    @Override
    public VoDownloadManager get() {
        return new VoDownloadManager(contextProvider.get(),
                schedulerProvider.get(),
                appSettingsProvider.get(),
                networkMonitorProvider.get(),
                storageProvider.get(),
                downloadFolderProvider.get());
    }
}
