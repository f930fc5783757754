/*
 * Hands the PlayerViewModel from its provider to the graph as an Object without modification,
 * checking the AppModule field and then the view model for null.
 */
package app.di.factories;

import app.player.control.PlayerViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class SearchRepositoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<PlayerViewModel> provider;

    public SearchRepositoryFactory(AppModule appModule, Provider<PlayerViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        PlayerViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model fails fast here with this message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
