/*
 * A display-only text setting that shows the device name from the user state. observeValue starts
 * from the profiles holder via AppUtils, takes each AppState's user state, drops states whose
 * device name is null and maps the rest to that name.
 */
package app.profile.list;

import app.rx.schedulers.SchedulerProvider;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;
import app.state.AppState;
import app.util.AppUtils;

import g.t.a.k_2;

import k.b.o_2;

public class ProfileNamesLoader extends TextSetting {
  public final k_2<AppState> profiles;
  /**
   * Supplies the computation and main-thread schedulers handed to the value chain.
   */
  public SchedulerProvider scheduler;

  public ProfileNamesLoader(
      SettingItem settingItem,
      k_2<AppState> profiles,
      SchedulerProvider scheduler) {
    super(settingItem);
    this.profiles = profiles;
    this.scheduler = scheduler;
  }

  @Override public o_2<String> observeValue() {
    return AppUtils.createObservable(profiles)
        .z(AppState::getUserState)
        .J(scheduler.computation())
        .B(scheduler.mainThread())
        .r(ProfileNameNotNullFilter.INSTANCE)
        .z(ProfileNameMapper.INSTANCE);
  }

  /**
   * Empty, so clicking the row has no effect.
   */
  @Override
  public void applyAction() {
  }
}
