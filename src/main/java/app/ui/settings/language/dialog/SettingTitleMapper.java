/*
 * Turns profile preferences into the title of one audio or subtitle row. As a side effect, it
 * updates the model's selectedCode, which the choice dialog relies on. An empty preference falls
 * back to the device language for both code and title. Any other value becomes selectedCode and
 * gets its title from titleFor.
 */
package app.ui.settings.language.dialog;

import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import k.b.c0.g_2;

public final class SettingTitleMapper implements g_2 {
  public final AudioSubtitleSettingModel model;

  public SettingTitleMapper(AudioSubtitleSettingModel model) {
    this.model = model;
  }

  @Override
  public final Object a(Object object) {
    AudioSubtitleSettingModel settingModel = this.model;
    ProfilePreferences preferences = (ProfilePreferences) object;

      String title;
      // Ordinals of the first/second audio and first/second subtitle language settings
      switch(settingModel.setting.ordinal()) {
          case 13:
              // For example, a firstAudioLanguage of "" makes selectedCode the device language
              // code and the title the device language title. A value of "none" sets selectedCode
              // to "none" and the title to the none-language string.
              if (settingModel.useCurrentLanguageIfEmpty(preferences.firstAudioLanguage())) {
                  title = settingModel.currentLanguageTitle();
              } else {
                  settingModel.selectedCode = preferences.firstAudioLanguage();
                  title = settingModel.titleFor(preferences.firstAudioLanguage());
              }
              break;
          case 14:
              if (settingModel.useCurrentLanguageIfEmpty(preferences.secondAudioLanguage())) {
                  title = settingModel.currentLanguageTitle();
              } else {
                  settingModel.selectedCode = preferences.secondAudioLanguage();
                  title = settingModel.titleFor(preferences.secondAudioLanguage());
              }
              break;
          case 15:
              if (settingModel.useCurrentLanguageIfEmpty(preferences.firstSubtitleLanguage())) {
                  title = settingModel.currentLanguageTitle();
              } else {
                  settingModel.selectedCode = preferences.firstSubtitleLanguage();
                  title = settingModel.titleFor(preferences.firstSubtitleLanguage());
              }
              break;
          case 16:
              if (settingModel.useCurrentLanguageIfEmpty(preferences.secondSubtitleLanguage())) {
                  title = settingModel.currentLanguageTitle();
              } else {
                  settingModel.selectedCode = preferences.secondSubtitleLanguage();
                  title = settingModel.titleFor(preferences.secondSubtitleLanguage());
              }
              break;
          // Any other setting throws IllegalStateException with the message "setting <id> not
          // found", so this mapper must only be used with the four audio and subtitle settings.
          default:
              StringBuilder message = new StringBuilder();
              throw new IllegalStateException(message.append("setting ").append(settingModel.setting.getId()).append(" not found").toString());
      }
      return title;

  }
}
