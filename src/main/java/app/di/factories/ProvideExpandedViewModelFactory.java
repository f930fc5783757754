package app.di.factories;

import cast.ui.controls.ExpandedViewModel;

import java.util.Objects;

import m.a.a;

public final class ProvideExpandedViewModelFactory implements a {

    public final AppModule module;
    public final a<ExpandedViewModel> providerProvider;

    public ProvideExpandedViewModelFactory(final AppModule module, final a<ExpandedViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ExpandedViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Rejecting null here makes a source that returns null fail inside get() instead of later
        // at the caller.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
