package app.di.factories;

import app.tvguide.vertical.VerticalTvGuideViewModel;

import java.util.Objects;

import m.a.a;

public final class ProvideVerticalTvGuideViewModelFactory implements a {

    public final AppModule module;
    public final a<VerticalTvGuideViewModel> providerProvider;

    public ProvideVerticalTvGuideViewModelFactory(final AppModule module, final a<VerticalTvGuideViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        VerticalTvGuideViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Throwing here keeps null out of get(). The message names the non-@Nullable rule the
        // returned view model must meet.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
