/*
 * Provides a text row whose value follows the store. LanguageCodeOrEmpty reduces each user state
 * to the first name or an empty string, and LanguageTitleFormatter formats it with this model's
 * context. The row has no action, so applyAction does nothing.
 */
package app.ui.settings.language.dialog;

import android.content.Context;

import k.b.o_2;

import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;
import app.util.AppUtils;

public class LanguageTitleSettingModel extends TextSetting {

  public final g.t.a.k_2<AppState> languageStore;
  public Context context;

  public LanguageTitleSettingModel(Context context, SettingItem setting,
      g.t.a.k_2<AppState> languageStore) {
    super(setting);
    this.context = context;
    this.languageStore = languageStore;
  }

  @Override
  public o_2<String> observeValue() {
    return AppUtils
        .createObservable(languageStore)
        .z(AppState::getUserState)
        .z(LanguageCodeOrEmpty.INSTANCE)
        .z(new LanguageTitleFormatter(this));
  }


  @Override
  public void applyAction() {

  }
}
