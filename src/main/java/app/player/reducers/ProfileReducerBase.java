package app.player.reducers;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.state.model.AutoValue_UserProfileState;
import app.state.model.UserProfileState;

public abstract class ProfileReducerBase implements g.t.a.g_2<UserProfileState> {

  /** Reductor's reduce under its shortened name: the subclass's reduce(state, action). */
  @Override
  public UserProfileState a(UserProfileState state, g.t.a.a action) {
    return reduce(state, action);
  }

  /**
   * Builds a new Profile with the same field values, replacing only the guest-mode flag.
   */
  public final Profile copyWithFlag(Profile profile, boolean guestMode) {
    return Profile.create(
        profile.id(),
        profile.name(),
        profile.kind(),
        profile.pincode(),
        profile.permissions(),
        profile.profileOnboardingInfo(),
        profile.profilePreferences(), guestMode,
        profile.isFakeParentProfile());
  }

  /**
   * The initial state has guest mode false and every other property null.
   */
  public UserProfileState createInitialState() {
    Boolean guestMode = Boolean.FALSE;
    // Required-property validation as done by the state's builder
    String missing;
    if (guestMode == null) {
      missing = " guestMode";
    } else {
      missing = "";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new app.state.model.UserProfileStateImpl(null, null, null, null, null, null, guestMode, null, null, null);
  }
}
