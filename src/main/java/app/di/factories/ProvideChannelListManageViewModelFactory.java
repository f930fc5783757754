package app.di.factories;

import app.channellists.ui.ChannelListManageViewModel;

import java.util.Objects;

import m.a.a;

/**
 * Returns the ChannelListManageViewModel its source supplies on each get(), throwing
 * NullPointerException for a null module or a null view model.
 */
public final class ProvideChannelListManageViewModelFactory implements a {

    public final AppModule module;
    public final a<ChannelListManageViewModel> providerProvider;

    public ProvideChannelListManageViewModelFactory(final AppModule module, final a<ChannelListManageViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ChannelListManageViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
