package app.profileselector;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import g.t.a.c_2;
import g.t.a.k_2;

import app.action.UserStateActions;
import app.config.environments.AppConfigSource;
import app.graphql.input.ProfileKind;
import app.state.AppState;
import app.tracking.events.ActorType;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;

public class ProfileSelectorViewModel extends BaseViewModel {
  public final UserStateActions profileService = c_2.a(UserStateActions.class);

  public Profile profile;
  /** The profile tapped in the list; switching (directly or after the PIN) selects it. */
  public Profile selectedProfile;

  public ProfileSelectorViewModel(k_2<AppState> stateHolder, AppConfigSource config, EventListener events) {
    super(stateHolder, config, events);
  }

  /**
   * profile must be set before this is called. Session STOP is reported before the active profile
   * changes and START after it, so the two events bracket the switch.
   */
  public void selectProfile() {
    profile = selectedProfile;
    navigator.onUserSessionEvent(EventType.STOP, ActorType.User);

    stateHolder.b.a(profileService.setActiveProfile(profile));
    // The screens that follow the app's refresh signal (Home's rows, My Library ...) load the new profile's content.
    com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getRouter().setAutoplay(true);

    navigator.onUserSessionEvent(EventType.START, ActorType.User);

    // Family profiles are tracked as "Parent" rather than by profile id.
    navigate(EventType.SELECT_PROFILE, Screen.ProfileSelection, Screen.ProfileSelection, ElementType.profile, profile.kind() == ProfileKind.FAMILY ? "Parent" : profile.id(), ComponentType2.morescreen, null);
  }

  /** Switches to the tapped profile (no PIN needed). */
  public void switchProfile() {
    selectProfile();
  }
}
