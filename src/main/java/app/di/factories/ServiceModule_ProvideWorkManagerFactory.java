/*
 * Supplies the WorkManager for the context the context provider gives, and checks the module
 * first.
 */
package app.di.factories;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The app's WorkManager.
 */
public final class ServiceModule_ProvideWorkManagerFactory implements Provider<WorkManager> {
    public final ServiceModule module;
    public final Provider<Context> contextProvider;

    public ServiceModule_ProvideWorkManagerFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WorkManager get() {
        // The context is fetched before the module check, so the context provider runs even when
        // the module is null.
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        // WorkManager.getInstance returns the process-wide instance, so repeated get() calls do
        // not create separate managers.
        return WorkManager.getInstance(context);
    }
}
