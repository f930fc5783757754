/*
 * Returns the SeriesDetailViewModel produced by the injected provider, unchanged and typed as
 * Object; the AppModule field is only checked for null.
 */
package app.di.factories;

import app.series.details.SeriesDetailViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class SubscriptionFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<SeriesDetailViewModel> provider;

    public SubscriptionFactory(AppModule appModule, Provider<SeriesDetailViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        SeriesDetailViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model raises a NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
