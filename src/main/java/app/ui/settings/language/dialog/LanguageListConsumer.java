/*
 * Turns the loaded language list into a single-choice dialog on the view. It marks the current
 * language and passes that index to LanguageChoiceListener, so reselecting the current language is
 * ignored.
 */
package app.ui.settings.language.dialog;

import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.List;

import k.b.c0.e_2;

public final class LanguageListConsumer implements e_2 {
  public final LanguageSettingView view;

  public LanguageListConsumer(LanguageSettingView view) {
    this.view = view;
  }

  @Override
  public final void accept(Object object) {
    LanguageSettingView settingView = this.view;
    List languages = (List) object;
    CharSequence[] titles = new CharSequence[languages.size()];
    int selectedIndex = -1;

    for (int index = 0; index < languages.size(); ++index) {
      Language language = (Language) languages.get(index);
      titles[index] = language.title();
      // Guests keep their chosen language locally, otherwise the device language is used
      if (language.id().equals(settingView.model3.languageStore.d.getUserState().isGuestMode() ? settingView.model3.profileRepo.getLocale() : settingView.model3.languageStore.d.getUserState().getDevice().language().id())) {
        selectedIndex = index;
      }
    }
    // The dialog is stored on the view before it is shown, so a later detach can dismiss it.
    settingView.dialog = (new AlertDialog.Builder(settingView.getContext())).setTitle(settingView.model3.settingItem.getLabelResId()).setSingleChoiceItems(titles, selectedIndex, new LanguageChoiceListener(settingView, selectedIndex, languages)).create();
    settingView.dialog.show();
    }

}
