package app.di.factories;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The app's WorkManager, under the shortened type the code uses.
 */
public final class ServiceModule_ProvideWorkManagerFactory implements Provider<c.b0.s_2> {
    public final ServiceModule module;
    public final Provider<Context> contextProvider;

    public ServiceModule_ProvideWorkManagerFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public c.b0.s_2 get() {
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        return new c.b0.s_2(WorkManager.getInstance(context));
    }
}
