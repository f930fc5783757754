/*
 * View model for the language settings screen. It hands its dependencies to BaseViewModel and
 * exposes the languages configuration, which is read once when the controller is built.
 */
package app.ui.settings.language;

import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.ui.base.BaseViewModel;

public class LanguageSettingsController extends BaseViewModel {

  public final LanguagesConfig languagesConfig;

  public LanguageSettingsController(
      AppConfigSource appConfigSource,
      g.t.a.k_2<AppState> languageStore,
      EventListener eventListener) {
    // The base class takes the store first and the config source second, which is not the order of
    // this constructor's parameters.
    super(languageStore, appConfigSource, eventListener);

    languagesConfig = appConfigSource.getLanguagesConfig();
  }
}
