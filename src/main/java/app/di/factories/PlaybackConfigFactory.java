/*
 * Forwards the ReplayViewModel produced by its provider as an Object without changes, checking
 * first the AppModule field and then the view model for null.
 */
package app.di.factories;

import app.settings.replay.ReplayViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class PlaybackConfigFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ReplayViewModel> provider;

    public PlaybackConfigFactory(AppModule appModule, Provider<ReplayViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ReplayViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // The message marks the failure as a null return where a non-null value is required.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
