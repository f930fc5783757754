/*
 * Returns the CommunityViewModel from its provider as an Object without changes, with the
 * AppModule field taking part only in a null check.
 */
package app.di.factories;

import app.startup.jalteto.CommunityViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class VodRepositoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<CommunityViewModel> provider;

    public VodRepositoryFactory(AppModule appModule, Provider<CommunityViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        CommunityViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model fails here with this message rather than reaching the caller.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
