/*
 * Supplies the QualityEditPresenter from the wrapped provider as is, guarded by a module check and
 * a null check on the presenter.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.streaming.quality.di.QualityEditPresenter;

public final class ProvidesQualityEditPresenterFactory implements Provider<QualityEditPresenter> {
  public final AppModule module;

  public final Provider<QualityEditPresenter> presenterProvider;

  public ProvidesQualityEditPresenterFactory(AppModule module, Provider<QualityEditPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QualityEditPresenter get() {
    QualityEditPresenter presenter = presenterProvider.get();
    // The wrapped provider runs before both checks; a null module throws without a message, and a
    // null presenter throws with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
