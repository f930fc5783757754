/*
 * Supplies the StartupViewModel from the wrapped provider unchanged, after checking the module and
 * the view model.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.startup.StartupViewModel;

public final class ProvidesStartupViewModelFactory implements Provider<StartupViewModel> {
  public final AppModule module;

  public final Provider<StartupViewModel> viewModelProvider;

  public ProvidesStartupViewModelFactory(AppModule module,
      Provider<StartupViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StartupViewModel get() {
    StartupViewModel viewModel = viewModelProvider.get();
    // The view model is fetched before the checks, so a null module still triggers one creation; a
    // null view model fails with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
