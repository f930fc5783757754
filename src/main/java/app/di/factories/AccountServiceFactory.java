/*
 * Hands the dependency graph the VodSeriesDetailsViewModel obtained from the injected provider,
 * typed as Object; the AppModule field serves only as a null check and contributes nothing to the
 * returned value.
 */
package app.di.factories;

import app.vod.seriesdetails.VodSeriesDetailsViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountServiceFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<VodSeriesDetailsViewModel> provider;

    public AccountServiceFactory(AppModule appModule, Provider<VodSeriesDetailsViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        VodSeriesDetailsViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model ends resolution with a NullPointerException carrying this message
        // rather than being passed on.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
