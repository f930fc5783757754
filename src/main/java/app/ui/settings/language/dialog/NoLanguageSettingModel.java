package app.ui.settings.language.dialog;

import k.b.o_2;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;
import app.action.UserStateActions;

/**
 * Language-section text setting whose value does not come from the store, unlike the other models
 * here.
 */
public class NoLanguageSettingModel extends TextSetting {
  public final UserStateActions api;
  public final g.t.a.k_2<AppState> languageStore;
  public final TvApi profileRepo;
  public final SchedulerProvider scheduler;

  public NoLanguageSettingModel(SettingItem setting,
      g.t.a.k_2<AppState> languageStore,
      TvApi profileRepo,
      SchedulerProvider scheduler) {
    super(setting);
    this.languageStore = languageStore;
    this.profileRepo = profileRepo;
    this.scheduler = scheduler;
    api = g.t.a.c_2.a(UserStateActions.class);
    this.repository = profileRepo;
    this.store = languageStore;
    this.schedulers = scheduler;
    this.actions = api;
    this.stateHolder = setting;
  }

  @Override
  public o_2<String> observeValue() {
    return o_2.p();
  }


  @Override
  public void applyAction() {

  }
  /** The repository, store, schedulers and actions under the names the reset dialog reads. */
  public final TvApi repository;
  public final g.t.a.k_2<AppState> store;
  public final SchedulerProvider schedulers;
  public final UserStateActions actions;
  /** The setting item under the name the reset row reads its enabled flag from. */
  public final SettingItem stateHolder;
}
