/*
 * Passes the MessageListPresenter from the wrapped provider straight through, after checking the
 * module and the presenter.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.messagelist.MessageListPresenter;

public final class ProvidesMessageListPresenterFactory implements Provider<MessageListPresenter> {
  public final AppModule module;

  public final Provider<MessageListPresenter> presenterProvider;

  public ProvidesMessageListPresenterFactory(AppModule module, Provider<MessageListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageListPresenter get() {
    MessageListPresenter presenter = presenterProvider.get();
    // Both checks throw NullPointerException; because the presenter is fetched before them, the
    // wrapped provider always runs once, even with a null module.
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
