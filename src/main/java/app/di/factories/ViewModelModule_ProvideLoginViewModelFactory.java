/*
 * Supplies the login screen's view model to the view model map. Each get() takes a view model from
 * the wrapped provider, checks both it and the module, and returns it unchanged.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import app.ui.login.LoginViewModel;

/**
 * Binds the LoginViewModel into the view model map: hands out the wrapped provider's view model
 * unchanged.
 */
public final class ViewModelModule_ProvideLoginViewModelFactory implements Provider<ViewModel> {
  public final ViewModelModule module;

  public final Provider<LoginViewModel> viewModelProvider;

  public ViewModelModule_ProvideLoginViewModelFactory(ViewModelModule module,
      Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    LoginViewModel viewModel = viewModelProvider.get();
    // Throws NullPointerException if the factory was built without a module, even though nothing
    // else here reads the module.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
