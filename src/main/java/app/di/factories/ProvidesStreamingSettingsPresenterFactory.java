/*
 * Returns the StreamingSettingsPresenter made by the wrapped provider, unchanged, provided the
 * module is set and the presenter is non-null.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.streaming.settings.di.StreamingSettingsPresenter;

public final class ProvidesStreamingSettingsPresenterFactory implements Provider<StreamingSettingsPresenter> {
  public final AppModule module;

  public final Provider<StreamingSettingsPresenter> presenterProvider;

  public ProvidesStreamingSettingsPresenterFactory(AppModule module,
      Provider<StreamingSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StreamingSettingsPresenter get() {
    StreamingSettingsPresenter presenter = presenterProvider.get();
    // The presenter is obtained before either check, so the wrapped provider runs once even when
    // the module is null; a null presenter throws with the non-@Nullable @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
