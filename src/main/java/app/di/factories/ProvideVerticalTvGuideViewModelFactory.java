/*
 * Relays the VerticalTvGuideViewModel from the injected provider, checking first the AppModule and
 * then the result for null.
 */
package app.di.factories;

import app.tvguide.vertical.VerticalTvGuideViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideVerticalTvGuideViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<VerticalTvGuideViewModel> providerProvider;

    public ProvideVerticalTvGuideViewModelFactory(final AppModule module, final Provider<VerticalTvGuideViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        VerticalTvGuideViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Each get() asks the provider anew, so instance reuse is up to that provider. A null
        // result throws here.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
