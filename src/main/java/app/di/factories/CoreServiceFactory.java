package app.di.factories;

import app.now.presenter.NowViewModel;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Returns the NowViewModel from the provider unchanged; the module field is only null-checked.
 */
public final class CoreServiceFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<NowViewModel> provider;

    public CoreServiceFactory(AppModule appModule, Provider<NowViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        NowViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model throws here instead of being injected.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
