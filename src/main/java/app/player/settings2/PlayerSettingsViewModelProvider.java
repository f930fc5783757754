/*
 * Creates a new PlayerSettingsViewModel on each get(). Its five constructor arguments come in
 * order from the component's provider, router, preferences, analytics and search repository
 * getters.
 */
package app.player.settings2;

import app.component.AppComponent;
import app.ui.base.BasePresenter;
import app.ui.base.PresenterProvider;

import java.util.Objects;

public final class PlayerSettingsViewModelProvider implements PresenterProvider {
  public final AppComponent component;

  public PlayerSettingsViewModelProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public BasePresenter get() {
    // Each getter result goes through requireNonNull, so a null from the component fails with
    // NullPointerException before the view model is built.
    return new PlayerSettingsViewModel(Objects.requireNonNull(component.getProvider(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getRouter(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getAnalytics(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getSearchRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
