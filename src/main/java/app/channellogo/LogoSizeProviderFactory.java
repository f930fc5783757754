/*
 * Builds a DefaultLogoSizeProvider from three injected providers for context, screen metrics and
 * config.
 */
package app.channellogo;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.device.info.DisplayInfo;

import javax.inject.Provider;

public final class LogoSizeProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DisplayInfo> screenMetricsProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;

    public LogoSizeProviderFactory(Provider<Context> contextProvider, Provider<DisplayInfo> screenMetricsProvider, Provider<AppConfigSource> appConfigSourceProvider) {
        this.contextProvider = contextProvider;
        this.screenMetricsProvider = screenMetricsProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
    }

    @Override
    public Object get() {
        // Each get() calls all three providers and returns a fresh DefaultLogoSizeProvider, so
        // nothing is shared or cached between calls. Because the raw Provider type is implemented,
        // the result is typed as Object.
        return new DefaultLogoSizeProvider(this.contextProvider.get(), this.screenMetricsProvider.get(), this.appConfigSourceProvider.get());
    }
}
