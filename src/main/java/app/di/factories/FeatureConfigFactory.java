/*
 * Returns the AndroidDeviceInfo instance from its provider as an Object with no further setup,
 * checking the AppModule2 field and then the device info for null along the way.
 */
package app.di.factories;

import app.device.info.AndroidDeviceInfo;

import java.util.Objects;

import javax.inject.Provider;

public final class FeatureConfigFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<AndroidDeviceInfo> provider;

    public FeatureConfigFactory(AppModule2 appModule2, Provider<AndroidDeviceInfo> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        AndroidDeviceInfo androidDeviceInfo = this.provider.get();
        Objects.requireNonNull(appModule2);
        // A null device info raises a NullPointerException with this message rather than being
        // handed out.
        Objects.requireNonNull(androidDeviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        return androidDeviceInfo;
    }
}
