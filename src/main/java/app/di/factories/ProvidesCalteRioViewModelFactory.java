/*
 * Checks that the module is set and that the wrapped provider gave a non-null instance before
 * returning it.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import calterio.CalteRioViewModel;

/**
 * Hands out the CalteRioViewModel from the wrapped provider unchanged.
 */
public final class ProvidesCalteRioViewModelFactory implements Provider<CalteRioViewModel> {
  public final AppModule module;

  public final Provider<CalteRioViewModel> viewModelProvider;

  public ProvidesCalteRioViewModelFactory(AppModule module,
      Provider<CalteRioViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CalteRioViewModel get() {
    CalteRioViewModel viewModel = viewModelProvider.get();
    // Order matters for failures: the instance is fetched first, then a null module throws
    // NullPointerException, then a null instance throws with the non-@Nullable message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
