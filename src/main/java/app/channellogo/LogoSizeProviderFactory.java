package app.channellogo;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.device.info.DisplayInfo;

import m.a.a;

/**
 * Each get() builds a new DefaultLogoSizeProvider, fetching all three dependencies at call time.
 * Nothing is kept between calls.
 */
public final class LogoSizeProviderFactory implements a {
    public final a<Context> contextProvider;
    public final a<DisplayInfo> screenMetricsProvider;
    public final a<AppConfigSource> deviceInfoProvider;

    public LogoSizeProviderFactory(a<Context> contextProvider, a<DisplayInfo> screenMetricsProvider, a<AppConfigSource> deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.screenMetricsProvider = screenMetricsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor order: context, display info, then config source.
        return new DefaultLogoSizeProvider(this.contextProvider.get(), this.screenMetricsProvider.get(), this.deviceInfoProvider.get());
    }
}
