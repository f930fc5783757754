/*
 * Hands out the SettingsViewModel made by the wrapped provider, unchanged, once the module and the
 * instance are confirmed non-null.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import settings.main.injection.SettingsViewModel;

public final class ProvidesSettingsViewModelFactory implements Provider<SettingsViewModel> {
  public final AppModule module;

  public final Provider<SettingsViewModel> viewModelProvider;

  public ProvidesSettingsViewModelFactory(AppModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel viewModel = viewModelProvider.get();
    // The instance is fetched first; a null module then throws NullPointerException, and a null
    // view model throws with the non-@Nullable message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
