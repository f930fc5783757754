/*
 * Returns the app held in AppModule2.app unchanged.
 */
package app.di.factories;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideAppFactory implements Provider {

    public final AppModule2 module;

    public ProvideAppFactory(final AppModule2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // A null module throws on this field read, and a null app throws next with the @Provides
        // message.
        Nexx4App app = module.app;
        Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }
}
