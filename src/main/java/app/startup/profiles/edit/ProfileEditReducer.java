/*
 * Builds the next edit-screen state from the current state and an action by switching on the
 * action's a_4 string. Each handled case copies the state through toBuilder, overwrites one or a
 * few fields from action.b[0], and builds a new object, so the state passed in is not modified.
 * RESET instead returns createDefaultState from ProfileEditReducerBase. Unmatched action strings
 * fall through the switch and return the state unchanged, or the default state if null came in.
 */
package app.startup.profiles.edit;

import app.settings2.SettingItem;

import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.graphql.input.ParentalPinMode;
import app.graphql.input.ProfileKind;

import java.util.List;

public class ProfileEditReducer extends ProfileEditReducerBase {

    @Override
    public ProfileEditState2 a(ProfileEditState2 state, g.t.a.a action) {
        ProfileEditState2 updateState = state;
        // A null incoming state is replaced by the default, so every case below has a state to
        // call toBuilder on.
        if (updateState == null) {
            updateState = createDefaultState();
        }
        ProfileEditState.ProfileEditStateBuilder builder;
        boolean value;
        ParentalRating rating;
        Profile profile;
        Profile.Permissions permissions;
        ParentalPinMode parentalPinMode;
        List<SettingItem> settings;
        String name;
        // Cases with the ProfilesActions_ prefix let actions from the profile list shape this
        // screen's state too.
        switch (action.a_4) {
            case "ProfileEditActions_RESET":
                updateState = createDefaultState();
                break;
            case "ProfilesActions_SELECT_PROFILE":
                // SELECT_PROFILE seeds the form from the chosen Profile: its name, its
                // permissions' parental rating and displayElvaVex, and whether it is a kids
                // profile. Fields such as protectLogin or allowPurchases keep their current
                // values. A null profile or null permissions throws NullPointerException here.
                profile = (Profile) action.b[0];
                permissions = profile.permissions();
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.profile = profile;
                builder.profileName = profile.name();
                builder.parentalRating = permissions.parentalRating();
                // A profile whose kind is KIDS gives true; any other kind, or a null kind, gives
                // false.
                builder.setKidsProfile(profile.kind() == ProfileKind.KIDS);
                builder.setDisplayElvaVex(permissions.displayElvaVex());
                updateState = builder.build();
                break;
            case "ProfilesActions_SET_SETTINGS":
                // This cast is unchecked, so the list's element types are not verified here.
                settings = (List) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.settings = settings;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_PROFILE_NAME":
                name = (String) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.profileName = name;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_PARENTAL_RATING":
                rating = (ParentalRating) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.parentalRating = rating;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_KIDS_PROFILE":
                // The payload is cast to Boolean and unboxed; a null payload throws
                // NullPointerException.
                value = (Boolean) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.setKidsProfile(value);
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_PROTECT_LOGIN":
                // protectLogin and pincodeForPurchases both take a ParentalPinMode payload.
                parentalPinMode = (ParentalPinMode) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.protectLogin = parentalPinMode;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_SEE_OTHER_PROFILES_CONTENT":
                value = (Boolean) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.seeOtherProfilesContent = value;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT":
                value = (Boolean) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.maskNotAllowedContent = value;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_PINCODE_FOR_PURCHASES":
                parentalPinMode = (ParentalPinMode) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.pincodeForPurchases = parentalPinMode;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_ALLOW_PURCHASES":
                value = (Boolean) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.allowPurchases = value;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_DISPLAY_BLOCKED_CHANNELS":
                value = (Boolean) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                // SET_DISPLAY_BLOCKED_CHANNELS writes displayElvaVex, the same field that
                // SELECT_PROFILE fills from the profile's permissions.
                builder.displayElvaVex = value;
                updateState = builder.build();
                break;
            case "ProfileEditActions_SET_DISPLAY_NOTSUBSCRIBED_CHANNELS":
                value = (Boolean) action.b[0];
                builder = (ProfileEditState.ProfileEditStateBuilder) updateState.toBuilder();
                builder.displayNotSubscribedChannels = value;
                updateState = builder.build();
                break;
        }
        return updateState;
    }
}
