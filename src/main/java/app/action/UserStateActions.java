package app.action;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.fragments.MyDeviceFragment;
import app.fragments.ProfileFragment;
import app.api.mutation.UserQuery;
import app.state.model.UserProfileState;

import java.util.List;

/**
 * UserSessionMiddleware compares action types against these strings literally, so changing one
 * disconnects its handler.
 */
@g.t.a.l.a
public interface UserStateActions {

  @g.t.a.l.a.a_2("UserState_SET_PROFILE")
  g.t.a.a setProfile(ProfileFragment detailedProfile);

  @g.t.a.l.a.a_2("UserState_SET_ACTIVE_PROFILE")
  g.t.a.a setActiveProfile(Profile profile);

  @g.t.a.l.a.a_2("UserState_SET_MQTT_TOPICS")
  g.t.a.a setMqttTopics(List<String> topics);

  @g.t.a.l.a.a_2("UserState_SET_HOUSEHOLD")
  g.t.a.a setHousehold(Household household);

  @g.t.a.l.a.a_2("UserState_SET_DEVICE")
  g.t.a.a setDevice(MyDeviceFragment device);

  @g.t.a.l.a.a_2("UserState_RESET")
  g.t.a.a reset();

  @g.t.a.l.a.a_2("UserState_INIT")
  g.t.a.a init(UserProfileState state);

  /**
   * Passing this action through UserSessionMiddleware starts the application and user tracking
   * sessions.
   */
  @g.t.a.l.a.a_2("UserState_SET_USER_DATA")
  g.t.a.a setUserData(UserQuery.Data data);

  @g.t.a.l.a.a_2("UserState_SET_LOGIN_EXCEPTION")
  g.t.a.a setLoginException(LoginException exception);

  @g.t.a.l.a.a_2("UserState_SET_GUEST_DEVICE_ID")
  g.t.a.a setGuestDeviceId(String guestDeviceId);

  /** The user data of a user query, under the name the profile screens use. */
  @g.t.a.l.a.a_2("UserState_SET_USER_DATA")
  g.t.a.a setUser(UserQuery.Data data);

  @g.t.a.l.a.a_2("UserState_SET_ACTIVE_PROFILE")
  g.t.a.a setCurrentProfile(Profile profile);

  /** The household with changed fields (onboarding info) replaces the stored one. */
  @g.t.a.l.a.a_2("UserState_SET_HOUSEHOLD")
  g.t.a.a updateHousehold(Household household);

  /**
   * The first startup step: the user state is brought in line before the gates run. No reducer
   * changes state for it; middlewares and listeners see it pass.
   */
  @g.t.a.l.a.a_2("UserState_SYNC")
  g.t.a.a sync();


  /** The offline player's name for bringing the user state (its profile) in line again. */
  @g.t.a.l.a.a_2("UserState_SYNC")
  g.t.a.a loadProfile(boolean force);

  /** The device whose language changed (start-up language step) replaces the stored device. */
  @g.t.a.l.a.a_2("UserState_SET_DEVICE")
  g.t.a.a updateLanguage(MyDeviceFragment device);

  /** The profile whose preferences changed (start-up language step) replaces the stored one. */
  @g.t.a.l.a.a_2("UserState_SET_PROFILE")
  g.t.a.a updateProfilePreferences(ProfileFragment profile);
  /** The device as the language change returned it (its language is the new one). */
  @g.t.a.l.a.a_2("UserState_SET_DEVICE")
  g.t.a.a languageChanged(MyDeviceFragment device);

  /** The profile as the preferences reset returned it. */
  @g.t.a.l.a.a_2("UserState_SET_PROFILE")
  g.t.a.a preferencesReset(ProfileFragment profile);

  /** The profile as a permissions change returned it. */
  @g.t.a.l.a.a_2("UserState_SET_PROFILE")
  g.t.a.a updateProfile(ProfileFragment profile);
}
