/*
 * Binds a NowTVViewModel into the graph through the javax.inject Provider contract, resolving the
 * view model before it validates the module.
 */
package app.di.factories;

import app.now.presenter.NowTVViewModel;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Returns the NowTVViewModel from the provider unchanged; the module field is only null-checked.
 */
public final class CoreServiceFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<NowTVViewModel> provider;

    public CoreServiceFactory(AppModule appModule, Provider<NowTVViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        NowTVViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model from the provider causes a NullPointerException with this message, so
        // the binding never yields null.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
