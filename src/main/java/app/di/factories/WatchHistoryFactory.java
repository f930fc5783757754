/*
 * Hands out the ProfileSelectorViewModel produced by its provider as an Object, unaltered; the
 * AppModule field is checked for null and plays no other part.
 */
package app.di.factories;

import app.profileselector.ProfileSelectorViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class WatchHistoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ProfileSelectorViewModel> provider;

    public WatchHistoryFactory(AppModule appModule, Provider<ProfileSelectorViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ProfileSelectorViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model is rejected with this message, so the binding never supplies null.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
