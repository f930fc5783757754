/*
 * Supplies the MessageDetailViewModel made by the wrapped provider, unchanged, provided the module
 * is set and the instance is non-null.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.messagedetail.injection.MessageDetailViewModel;

public final class ProvidesMessageDetailViewModelFactory implements Provider<MessageDetailViewModel> {
  public final AppModule module;

  public final Provider<MessageDetailViewModel> viewModelProvider;

  public ProvidesMessageDetailViewModelFactory(AppModule module,
      Provider<MessageDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    MessageDetailViewModel viewModel = viewModelProvider.get();
    // The instance comes first and the checks follow, so a null module fails only after the
    // wrapped provider has run; a null instance fails with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
