/*
 * Forwards the ImageFileStorage obtained from its provider as an Object, adding no setup; the
 * AppModule2 field is used only in a null check after the provider call.
 */
package app.di.factories;

import g.u.a.a.b.h.image.ImageFileStorage;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<ImageFileStorage> provider;

    public SettingsFactory(AppModule2 appModule2, Provider<ImageFileStorage> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        ImageFileStorage imageFileStorage = this.provider.get();
        Objects.requireNonNull(appModule2);
        // Null storage is rejected with this message, so the binding never yields null.
        Objects.requireNonNull(imageFileStorage, "Cannot return null from a non-@Nullable @Provides method");
        return imageFileStorage;
    }
}
