/*
 * Passes the TermsViewModel from the wrapped provider straight through, after null checks on the
 * module and the view model.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.termsandconditions.TermsViewModel;

public final class ProvidesTermsViewModelFactory implements Provider<TermsViewModel> {
  public final AppModule module;

  public final Provider<TermsViewModel> viewModelProvider;

  public ProvidesTermsViewModelFactory(AppModule module, Provider<TermsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TermsViewModel get() {
    TermsViewModel viewModel = viewModelProvider.get();
    // Both checks throw NullPointerException; the view model already exists when the module check
    // runs, and a null one fails with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
