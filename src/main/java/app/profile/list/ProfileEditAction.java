/*
 * A text setting row for a profile whose value stream is o_2.p() and whose action hands the
 * profile's SettingItem to the router.
 */
package app.profile.list;

import app.settings.SettingsChangeListener;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;
import app.state.AppState;

import g.t.a.k_2;

import k.b.o_2;

public class ProfileEditAction extends TextSetting {

  public final SettingsChangeListener router;
  public final SettingItem profile;

  public ProfileEditAction(SettingsChangeListener router,
                           SettingItem profile,
                           k_2<AppState> state) {
    super(profile);
    this.router = router;
    this.profile = profile;
  }

  @Override
  public o_2<String> observeValue() {
    return o_2.p();
  }

  @Override
  public void applyAction() {
    // Both flags are passed as true, and the item passed is the one the row was built with and
    // also gave to the superclass.
    router.onSettingChanged(profile, true, true);
  }
}
