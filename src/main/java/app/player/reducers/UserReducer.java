/*
 * Applies user actions to an immutable user state. Each action type string picks one branch, which
 * copies the current state into a builder, changes a few fields from action.args[0] and builds a
 * new state. A null incoming state is first replaced by the base class's initial state, so every
 * branch works on a non-null value. The profile branches rebuild the household's profile list and
 * put it back through the household and profile-list builders, leaving the old lists untouched.
 * Unknown types return the state as it was.
 */
package app.player.reducers;

import app.api.mutation.UserQuery;
import app.fragments.MyDeviceFragment;
import app.fragments.ProfileFragment;
import app.graphql.input.ProfileKind;
import com.yheriatovych.reductor.Action;
import app.state.model.AutoValue_UserState;
import app.state.model.UserProfileState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserReducer extends ProfileReducerBase {

  @Override
  public UserProfileState reduce(UserProfileState state, Action action) {
    UserProfileState newState = state != null ? (UserProfileState) state : createInitialState();

    switch (action.type) {
      case "UserState_INIT":
        // INIT replaces the whole state with the given object, so no field of the previous state
        // survives.
        newState = (UserProfileState) action.args[0];
        break;
      case "UserState_SET_LOGIN_EXCEPTION":
        LoginException loginException = (LoginException) action.args[0];
        // Every branch casts toBuilder()'s result to AutoValue_UserState.Builder so it can assign
        // the public fields directly. This works because AutoValue_UserState.toBuilder returns
        // that type; any other builder type would throw ClassCastException here.
        AutoValue_UserState.Builder loginExceptionState = (AutoValue_UserState.Builder) newState.toBuilder();
        loginExceptionState.loginException = loginException;
        newState = loginExceptionState.build();
        break;
      case "UserState_SET_DEVICE":
        MyDeviceFragment device = (MyDeviceFragment) action.args[0];
        AutoValue_UserState.Builder deviceState = (AutoValue_UserState.Builder) newState.toBuilder();
        // The new device keeps the previous device's quickGuideVideo, so setting the device from a
        // fragment does not drop that value. With no previous device, it is null.
        Device deviceCreated = Device.create(
            device,
            newState.getDevice() != null ? newState.getDevice().quickGuideVideo() : null
        );
        deviceState.device = deviceCreated;
        // fingerPrintId is taken from the same fragment, so it matches the device that was just
        // set.
        deviceState.fingerPrintId = device.fingerprintId;
        newState = deviceState.build();
        break;
      case "UserState_SET_ACTIVE_PROFILE":
        Profile profile = (Profile) action.args[0];
        // Needs a non-null household. The new list keeps the old order and size. Example: profiles
        // [A, A as fake parent, B] with action profile A as fake parent give flags [false, true,
        // false]. If nothing matches, every flag is cleared.
        List<Profile> profiles = newState.getHousehold().profiles().items();
        ArrayList<Profile> newList = new ArrayList<>();
        for (Profile oldProfile : profiles) {
          // Profiles are matched by id and fake parent flag, so only the chosen profile gets the
          // flag set. All others have it cleared.
          if (oldProfile.id().equals(profile.id())
              && oldProfile.isFakeParentProfile() == profile.isFakeParentProfile()) {
            newList.add(copyWithFlag(oldProfile, true));
          } else {
            newList.add(copyWithFlag(oldProfile, false));
          }
        }

        // The household and its profile list are rebuilt from copies with only the items replaced,
        // so their other fields carry over.
        Household.Builder newHousehold = newState.getHousehold().toBuilder();
        newHousehold.profiles(newState.getHousehold().profiles().toBuilder().items(newList).build());

        AutoValue_UserState.Builder profileState = (AutoValue_UserState.Builder) newState.toBuilder();
        profileState.household = newHousehold.build();
        newState = profileState.build();
        break;
      case "UserState_SET_PROFILE":
        ProfileFragment updatedProfile = (ProfileFragment) action.args[0];
        List<Profile> profilesList = newState.getHousehold().profiles().items();
        ArrayList<Profile> newProfilesList = new ArrayList<>();

        if (Nexx4App.instance.component.configuration().isFakeProfilesEnabled()) {
          // Only the family profile and the fake parent profile are kept, both rebuilt from the update
          boolean isKid = newState.getActiveProfile() == null || newState
              .getActiveProfile().kind().equals(ProfileKind.FAMILY);
          Profile updatedFamilyProfile = Profile.create(updatedProfile, isKid, false);
          Profile updatedParentProfile = Profile.create(updatedProfile,
              newState.getActiveProfile() != null && newState.getActiveProfile().isFakeParentProfile(), true);

          // One entry is added for each family or fake-parent profile in the current list, in list
          // order. Any other profile is dropped, and two family entries would both become the same
          // updated profile.
          for (Profile currentProfile : profilesList) {
            if (currentProfile.kind().equals(ProfileKind.FAMILY)) {
              newProfilesList.add(updatedFamilyProfile);
            } else if (currentProfile.isFakeParentProfile()) {
              newProfilesList.add(updatedParentProfile);
            }
          }
        } else {
          // Outside fake-profile mode, only the profile whose id equals the update's id is swapped
          // and the rest are kept as they were. Example: list [A, B] with an update for B gives
          // [A, B']. An update whose id is not in the list leaves the list unchanged, so the
          // update is lost.
          Profile updatedRealOldStyleProfile = Profile.create(updatedProfile, false);
          // Change the profile we get in the profiles list
          for (Profile currentProfile : profilesList) {
            if (currentProfile.id().equals(updatedRealOldStyleProfile.id())) {
              newProfilesList.add(updatedRealOldStyleProfile);
            } else {
              newProfilesList.add(currentProfile);
            }
          }
        }

        Household.Builder newUpdatedHousehold = newState.getHousehold().toBuilder();
        newUpdatedHousehold
            .profiles(newState.getHousehold().profiles().toBuilder().items(newProfilesList).build());

        AutoValue_UserState.Builder newUpdatedProfileState = (AutoValue_UserState.Builder) newState.toBuilder();
        newUpdatedProfileState.household = newUpdatedHousehold.build();
        newState = newUpdatedProfileState.build();
        break;
      case "UserState_SET_HOUSEHOLD":
        Household household = (Household) action.args[0];
        AutoValue_UserState.Builder householdState = (AutoValue_UserState.Builder) newState.toBuilder();
        householdState.household = household;
        newState = householdState.build();
        break;
      case "UserState_SET_USER_DATA":
        // A null me clears the user. Every field set below becomes null, topics become an empty
        // list and guestMode becomes false. loginException and guestDeviceId are not assigned here
        // and keep their previous values.
        UserQuery.Me me = ((UserQuery.Data) action.args[0]).me;
        // Topics fall back to an empty list, never null, when me, its topic wrapper or its item
        // list is missing.
        List<String> mqttTopics = me != null
            && me.mqttTopics != null
            && me.mqttTopics.items != null
            ? me.mqttTopics.items
            : Collections.emptyList();

        AutoValue_UserState.Builder userState = (AutoValue_UserState.Builder) newState.toBuilder();
        userState.mqttBrokerUrl = me != null ? me.mqttBrokerUrl : null;
        userState.mqttTopics = mqttTopics;
        // When me is present, me.household must be non-null, or these lines throw
        // NullPointerException. me.device is null until this device is registered.
        userState.device =
            me != null && me.device != null
                ? Device.create(me.device.fragments.myDeviceFragment, me.device.quickGuideVideo)
                : null;
        userState.fingerPrintId =
            me != null && me.device != null ? me.device.fragments.myDeviceFragment.fingerprintId : null;
        userState.household = me != null ? Household.create(me.household.fragments.householdFragment) : null;
        userState.firstName = me != null ? me.firstName : null;
        userState.userId = me != null ? me.id : null;
        userState.guestMode = me != null && me.guestMode;
        newState = userState.build();
        break;
      case "UserState_SET_MQTT_TOPICS":
        // Unchecked cast; the list is stored as passed, and null is accepted.
        List<String> newTopics = (List<String>) action.args[0];
        AutoValue_UserState.Builder topicsState = (AutoValue_UserState.Builder) newState.toBuilder();
        topicsState.mqttTopics = newTopics;
        newState = topicsState.build();
        break;
      case "UserState_SET_GUEST_DEVICE_ID":
        String guestDeviceId = (String) action.args[0];
        AutoValue_UserState.Builder guestDevId = (AutoValue_UserState.Builder) newState.toBuilder();
        guestDevId.guestDeviceId = guestDeviceId;
        newState = guestDevId.build();
        break;
      case "UserState_RESET":
        // RESET discards everything, including loginException and guestDeviceId, and returns the
        // base class's initial state.
        newState = createInitialState();
        break;
      // Other action types return newState, which is the incoming state itself, or the initial
      // state when the incoming state was null.
      default:
        break;
    }

    return newState;
  }
}
