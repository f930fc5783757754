/*
 * Puts a value into the languages_language_settings string to form the row title. trim drops
 * surrounding whitespace, which matters when LanguageCodeOrEmpty passes an empty string.
 */
package app.ui.settings.language.dialog;

import k.b.c0.g_2;

import si.a1.android.xploretv.R;

public final class LanguageTitleFormatter implements g_2 {
  public final LanguageTitleSettingModel model;

  public LanguageTitleFormatter(LanguageTitleSettingModel model) {
    this.model = model;
  }

  @Override
  public final Object a(Object object) {
    LanguageTitleSettingModel settingModel = this.model;
    String value = (String) object;

    return settingModel.context.getString(R.string.languages_language_settings, new Object[]{value}).trim();
  }
}
