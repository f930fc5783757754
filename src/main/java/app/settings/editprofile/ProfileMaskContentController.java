/*
 * A switch setting that shows and changes whether the active profile's content is masked.
 * observeValue derives the switch value from each app state through MaskContentMapper. applyValue
 * sends the new value for the active profile through the TV API, and ProfileEventConsumer
 * dispatches the returned profile into the same session. The switch therefore follows the stored
 * profile once the update comes back, not the tap alone.
 */
package app.settings.editprofile;

import android.content.Context;

import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings.switches.SwitchSetting;
import app.settings2.SettingItem;
import app.state.AppState;
import app.util.AppUtils;

import g.t.a.k_2;

import k.b.b0.c_2;
import k.b.o_2;

public class ProfileMaskContentController extends SwitchSetting {

  public final TvApi profileRepository;
  public final SchedulerProvider scheduler;
  public final k_2<AppState> session;
  /**
   * Read by ProfileEventConsumer to build the profile update action.
   */
  public final UserStateActions serviceLocator = g.t.a.c_2.a(UserStateActions.class);

  public ProfileMaskContentController(SettingItem maskContent,
      k_2<AppState> session,
      TvApi profileRepository,
      SchedulerProvider scheduler) {
    super(maskContent);
    this.session = session;
    this.profileRepository = profileRepository;
    this.scheduler = scheduler;
  }

  @Override public o_2<Boolean> observeValue() {
    return AppUtils.createObservable(session)
        .z(MaskContentMapper.INSTANCE)
        .m();
  }

  @Override public void applyValue(boolean isMaskContentOn, Context context) {
    // The request targets whichever profile is active in the session at the moment the switch
    // changes.
    String activeProfileId = session.d.getUserState().getActiveProfileId();
    c_2 disposable = profileRepository.observeFavorites(activeProfileId, isMaskContentOn)
        .J(scheduler.computation())
        .B(scheduler.mainThread())
        .H(new ProfileEventConsumer(this, context),
            k.b.d0.b.a.e,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d
        );
    // disposables is inherited from SwitchSetting; the subscription goes into it rather than being
    // dropped.
    disposables.c(disposable);
  }
}
