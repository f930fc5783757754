/*
 * Returns the MessageDetailPresenter from the wrapped provider as is, guarded by null checks on
 * the module and the presenter.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.messagelist.detail.MessageDetailPresenter;

public final class ProvidesMessageDetailPresenterFactory implements Provider<MessageDetailPresenter> {
  public final AppModule module;

  public final Provider<MessageDetailPresenter> fragmentProvider;

  public ProvidesMessageDetailPresenterFactory(AppModule module,
      Provider<MessageDetailPresenter> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    MessageDetailPresenter fragment = fragmentProvider.get();
    // The presenter is fetched before the module check; a null module or a null presenter throws
    // NullPointerException, the latter with the non-@Nullable @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
