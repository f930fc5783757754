package app.di.factories;

import app.di.milatec.MilaTecViewModel;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Relays the MilaTecViewModel from the injected source unchanged. Null from the source, or a
 * null module, ends in NullPointerException.
 */
public final class ProvideMilaTecViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<MilaTecViewModel> providerProvider;

    public ProvideMilaTecViewModelFactory(final AppModule module, final Provider<MilaTecViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MilaTecViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
