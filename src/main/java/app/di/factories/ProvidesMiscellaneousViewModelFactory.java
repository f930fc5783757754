/*
 * Returns the MiscellaneousViewModel from the wrapped provider unchanged, after null checks on the
 * module and on the view model.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.settings.miscellaneous.MiscellaneousViewModel;

public final class ProvidesMiscellaneousViewModelFactory implements Provider<MiscellaneousViewModel> {
  public final AppModule module;

  public final Provider<MiscellaneousViewModel> viewModelProvider;

  public ProvidesMiscellaneousViewModelFactory(AppModule module,
      Provider<MiscellaneousViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MiscellaneousViewModel get() {
    MiscellaneousViewModel viewModel = viewModelProvider.get();
    // The view model is made before the module check, so a null module still costs one instance; a
    // null view model throws with the non-@Nullable @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
