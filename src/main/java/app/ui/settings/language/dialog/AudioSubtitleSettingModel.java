/*
 * Backs one audio or subtitle language row. It reads the allowed audio and subtitle codes from the
 * languages config and turns the store's active profile preferences into the row's title. It also
 * keeps selectedCode, the code the row currently shows, which the choice dialog uses to mark the
 * current entry and to detect an unchanged pick.
 */
package app.ui.settings.language.dialog;

import android.content.Context;
import android.util.Pair;

import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;

import java.util.ArrayList;
import java.util.List;

import k.b.o_2;

import app.common.LanguageUtils;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;
import app.action.UserStateActions;
import app.util.AppUtils;
import si.a1.android.xploretv.R;

public class AudioSubtitleSettingModel extends TextSetting {
  public final UserStateActions api;
  public final SettingItem setting;

  public final LanguagesConfig languagesConfig;

  public final TvApi profileRepo;
  public final SchedulerProvider scheduler;
  public List<String> audioChoices;
  public List<String> subtitleChoices;
  public Context context;
  public final g.t.a.k_2<AppState> languageStore;


  /**
   * Written only by SettingTitleMapper and useCurrentLanguageIfEmpty as the store emits, and null
   * before the first emission.
   */
  public String selectedCode;

  public AudioSubtitleSettingModel(Context context,
      SettingItem setting,
      g.t.a.k_2<AppState> languageStore,
      AppConfigSource appConfigSource,
      TvApi profileRepo,
      SchedulerProvider scheduler) {
    super(setting);
    api = g.t.a.c_2.a(UserStateActions.class);
    this.context = context;
    this.languageStore = languageStore;
    this.profileRepo = profileRepo;
    this.scheduler = scheduler;
    this.setting = setting;
    this.languagesConfig = appConfigSource.getLanguagesConfig();

    audioChoices = languagesConfig.getAudioChoices();
    subtitleChoices = languagesConfig.getSubtitleChoices();

  }

  @Override
  public o_2<String> observeValue() {
    // Emits the row title each time the store changes and skips states without an active profile.
    // As a side effect, SettingTitleMapper also updates selectedCode.
    return AppUtils
        .createObservable(languageStore)
        .z(AppState::getUserState)
        .r(ProfileNotNullPredicate.INSTANCE)
        .z(ProfilePreferencesMapper.INSTANCE)
        .z(new SettingTitleMapper(this));

  }

  public final String currentLanguageTitle() {
    return languageStore.d.getUserState().getDevice().language().title();
  }

  /**
   * Returns the dialog titles and the index of the first case-insensitive match of selectedCode,
   * or -1 when nothing matches. A null input gives null, which ChoicesSupplier turns into an empty
   * pair. For example, choices ["en", "none"] with selectedCode "NONE" give the localized name of
   * en, the none-language string, and index 1.
   */
  public final Pair<CharSequence[], Integer> buildChoices(List<String> choices) {
    if (choices == null) {
      return null;
    }

    // Create list of titles
    ArrayList<CharSequence> titles = new ArrayList<>(choices.size());
    int selectedIndex = -1;
    for (int i = 0; i < choices.size(); i++) {
      String code = choices.get(i);
      titles.add(titleFor(code));
      if (selectedIndex == -1 && code.equalsIgnoreCase(this.selectedCode)) {
        selectedIndex = i;
      }
    }
    return Pair.create(titles.toArray(new CharSequence[titles.size()]), selectedIndex);
  }

  /**
   * An empty code gives an empty title. "none" in any letter case gives the localized
   * none-language string, and any other code gets its name from LanguageUtils.getLocalizedName.
   */
  public final String titleFor(String code) {
    if (code.equals("")) {
      return "";
    } else if (code.equalsIgnoreCase("none")) {
      return this.context.getResources().getString(R.string.languages_name_none_language);
    } else {
      return LanguageUtils.getLocalizedName(code);
    }
  }

  /**
   * Only an empty string counts. Null and any other value return false and leave selectedCode
   * unchanged. On true, selectedCode becomes the device language code so the dialog marks that
   * entry.
   */
  public final boolean useCurrentLanguageIfEmpty(String code) {
    if (code != null && code.equals("")) {
      this.selectedCode = languageStore.d.getUserState().getDevice().language().code();
      return true;
    }
    return false;
  }


  /**
   * Left empty because changes are sent from AudioSubtitleChoiceListener.
   */
  @Override
  public void applyAction() {

  }


}
