/*
 * Builds the dialog titles and preselected index for the clicked row, using audioChoices for audio
 * settings and subtitleChoices for the others. It always yields a pair, never null, so
 * ChoiceDialogShower can read it without checks.
 */
package app.ui.settings.language.dialog;

import android.util.Pair;

import k.b.c0.g_2;
import k.b.o_2;

import app.settings2.SettingItem;

public final class ChoicesSupplier implements g_2 {
  public final AudioSubtitleSettingView view;

  public ChoicesSupplier(AudioSubtitleSettingView view) {
    this.view = view;
  }

  @Override
  public final Object a(Object object) {
    AudioSubtitleSettingModel model = this.view.model2;
    SettingItem setting = model.setting;
    Pair choices;
    if (setting != SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE && setting != SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE) {
      // No second subtitle language can be chosen while the first one is "none"
      if (setting == SettingItem.LANGUAGE_SECOND_SUBTITLE_LANGUAGE && model.languageStore.d.getUserState().getActiveProfile().profilePreferences().firstSubtitleLanguage().equalsIgnoreCase("none")) {
        choices = Pair.create(new CharSequence[0], 0);
      } else {
        choices = model.buildChoices(model.subtitleChoices);
      }
    } else {
      choices = model.buildChoices(model.audioChoices);
    }

    // A null choices list from buildChoices ends up here as an empty pair rather than null.
    if (choices == null) {
      choices = Pair.create(new CharSequence[0], 0);
    }
    return o_2.y(choices);
  }
}
