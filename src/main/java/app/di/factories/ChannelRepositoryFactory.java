/*
 * Returns the PlayerChannelListViewModel produced by its provider, unchanged and typed as Object;
 * the AppModule field is held only so it can be checked for null.
 */
package app.di.factories;

import app.player.channellist.PlayerChannelListViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ChannelRepositoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<PlayerChannelListViewModel> provider;

    public ChannelRepositoryFactory(AppModule appModule, Provider<PlayerChannelListViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        PlayerChannelListViewModel viewModel = this.provider.get();
        // The provider has already run by this point, so a null module is detected only after the
        // view model has been created.
        Objects.requireNonNull(appModule);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
