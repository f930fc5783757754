/*
 * A text setting row whose value stream is o_2.p() and whose action hands its own SettingItem to
 * the router, with both flags true.
 */
package app.profile.list;

import app.settings.SettingsChangeListener;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;
import app.state.AppState;

import g.t.a.k_2;

import k.b.o_2;

public class ProfileOpenAction extends TextSetting {

  public final SettingsChangeListener router;

  public ProfileOpenAction(SettingsChangeListener router,
      SettingItem profile,
      k_2<AppState> state) {
    super(profile);
    this.router = router;
  }

  @Override
  public o_2<String> observeValue() {
    return o_2.p();
  }

  @Override
  public void applyAction() {
    // item is inherited from TextSetting; the constructor passes profile to super and keeps no
    // field of its own for it.
    router.onSettingChanged(item, true, true);
  }
}
