/*
 * Declares the injector for the language settings screen, which fills a LanguageSettingsFragment's
 * members and is typed to LanguageSettingsController.
 */
package app.ui.settings.language;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;

import app.ui.base.BaseComponent;

public interface LanguageSettingsComponent extends BaseComponent<LanguageSettingsController> {
  void injectMembers(LanguageSettingsFragment fragment);
}
