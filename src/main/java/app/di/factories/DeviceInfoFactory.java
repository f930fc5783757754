/*
 * Returns the VoDownloadManager supplied by its provider as an Object, unaltered; the AppModule2
 * field contributes only a null check that runs after the provider has been called.
 */
package app.di.factories;

import app.vod.download.cache.VoDownloadManager;

import java.util.Objects;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<VoDownloadManager> provider;

    public DeviceInfoFactory(AppModule2 appModule2, Provider<VoDownloadManager> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        VoDownloadManager voDownloadManager = this.provider.get();
        Objects.requireNonNull(appModule2);
        // Null from the provider fails fast here with this message instead of reaching consumers.
        Objects.requireNonNull(voDownloadManager, "Cannot return null from a non-@Nullable @Provides method");
        return voDownloadManager;
    }
}
