/*
 * Supplies the AccountsViewModel by passing the wrapped provider's instance straight through,
 * after two null checks.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.settings.accounts.AccountsViewModel;

public final class ProvidesAccountsViewModelFactory implements Provider<AccountsViewModel> {
  public final AppModule module;

  public final Provider<AccountsViewModel> viewModelProvider;

  public ProvidesAccountsViewModelFactory(AppModule module,
      Provider<AccountsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AccountsViewModel get() {
    AccountsViewModel viewModel = viewModelProvider.get();
    // The wrapped provider runs before the module check, so a null module throws only after an
    // instance was made; a null instance throws with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
