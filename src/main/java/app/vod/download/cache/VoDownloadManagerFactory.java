/*
 * Creates a new VoDownloadManager on every get, asking each of the six providers for its value at
 * that moment and passing them in constructor order. Nothing is cached here, so each call yields a
 * manager with its own empty maps and its own read of the saved rows, while the Room database
 * stays shared through DtoRoomDatabase.instance.
 */
package app.vod.download.cache;

import android.content.Context;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import g.u.a.a.b.h.image.ImageStorage;
import app.playback.PlaybackController;
import app.rx.schedulers.SchedulerProvider;
import javax.inject.Provider;

public final class VoDownloadManagerFactory implements Provider<VoDownloadManager> {
    public final Provider<Context> contextProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<AppConfigSource> appSettingsProvider;

    public final Provider<PlaybackController> networkMonitorProvider;

    public final Provider<LogoSizeProvider> storageProvider;

    public final Provider<ImageStorage> downloadFolderProvider;

    public VoDownloadManagerFactory(Provider<Context> contextProvider,
        Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> appSettingsProvider,
        Provider<PlaybackController> networkMonitorProvider, Provider<LogoSizeProvider> storageProvider,
        Provider<ImageStorage> downloadFolderProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.storageProvider = storageProvider;
        this.downloadFolderProvider = downloadFolderProvider;
    }

    @Override
    public VoDownloadManager get() {
        // The provider order must match the constructor's parameters: context, schedulers, app
        // settings, playback controller, logo size provider, image storage.
        return new VoDownloadManager(contextProvider.get(),
                schedulerProvider.get(),
                appSettingsProvider.get(),
                networkMonitorProvider.get(),
                storageProvider.get(),
                downloadFolderProvider.get());
    }
}
