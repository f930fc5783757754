/*
 * Backs the app language row. Its value comes from the language store: user states that pass
 * HasSettingsPredicate are turned into a title by LanguageTitleMapper. The language change itself
 * happens in the dialog listeners, which read this model's repository, store and scheduler.
 */
package app.ui.settings.language.dialog;

import k.b.o_2;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;
import app.action.UserStateActions;
import app.util.AppUtils;

public class LanguageSettingModel extends TextSetting {
  public final UserStateActions api;
  public final g.t.a.k_2<AppState> languageStore;
  public final TvApi profileRepo;
  public final SchedulerProvider scheduler;

  public LanguageSettingModel(SettingItem setting,
      g.t.a.k_2<AppState> languageStore,
      TvApi profileRepo,
      SchedulerProvider scheduler) {
    super(setting);
    this.languageStore = languageStore;
    this.profileRepo = profileRepo;
    this.scheduler = scheduler;
    // api is obtained from g.t.a.c_2.a for UserStateActions. repository, store and actions refer
    // to the same objects as profileRepo, languageStore and api.
    api = g.t.a.c_2.a(UserStateActions.class);
    this.repository = profileRepo;
    this.store = languageStore;
    this.actions = api;
  }

  @Override
  public o_2<String> observeValue() {
    return AppUtils
        .createObservable(languageStore)
        .z(AppState::getUserState)
        .r(HasSettingsPredicate.INSTANCE)
        .z(LanguageTitleMapper.INSTANCE);
  }

  /**
   * Left empty because selection is handled by LanguageSettingView's dialogs.
   */
  @Override
  public void applyAction() {

  }

  /** The repository, store and actions under the names the language change consumer reads. */
  public final TvApi repository;
  public final g.t.a.k_2<AppState> store;
  public final UserStateActions actions;
}
