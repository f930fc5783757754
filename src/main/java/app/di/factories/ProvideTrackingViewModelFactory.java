/*
 * Hands out the TrackingViewModel from the injected provider as is. AppModule serves only as a
 * null-checked field.
 */
package app.di.factories;

import app.ralmevik.TrackingViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideTrackingViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<TrackingViewModel> providerProvider;

    public ProvideTrackingViewModelFactory(final AppModule module, final Provider<TrackingViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        TrackingViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // A null from the provider ends in NullPointerException with the @Provides message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
