/*
 * A display-only text setting that shows the user's first name. Its chain matches the names
 * loader: each AppState gives its user state, the same two schedulers are applied,
 * ProfileValueFilter drops states without a first name and the rest map to getFirstName.
 */
package app.profile.list;

import app.rx.schedulers.SchedulerProvider;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;
import app.state.AppState;
import app.state.model.UserProfileState;
import app.util.AppUtils;

import g.t.a.k_2;

import k.b.o_2;

public class ProfileValuesLoader extends TextSetting {
  public final k_2<AppState> profiles;
  public SchedulerProvider scheduler;

  public ProfileValuesLoader(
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
        .r(ProfileValueFilter.INSTANCE)
        .z(UserProfileState::getFirstName);
  }

  /**
   * Empty, so the row only displays the name.
   */
  @Override
  public void applyAction() {
  }
}
