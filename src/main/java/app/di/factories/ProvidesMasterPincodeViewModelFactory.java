/*
 * Hands out the MasterPincodeViewModel from the wrapped provider after confirming that the module
 * and the view model are non-null.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.ui.masterpincode.MasterPincodeViewModel;

public final class ProvidesMasterPincodeViewModelFactory implements Provider<MasterPincodeViewModel> {
  public final AppModule module;

  public final Provider<MasterPincodeViewModel> viewModelProvider;

  public ProvidesMasterPincodeViewModelFactory(AppModule module,
      Provider<MasterPincodeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MasterPincodeViewModel get() {
    MasterPincodeViewModel viewModel = viewModelProvider.get();
    // The wrapped provider is called before either check, so one instance is made even when the
    // module is null; a null view model fails with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
