package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.settings2.SettingItem;

import java.util.List;

/**
 * Action creators dispatched to the store. Each annotation string names the action type; two of
 * them start with ProfilesActions_.
 */
@g.t.a.l.a
public interface ProfileEditActions {
    @g.t.a.l.a.a_2("ProfilesActions_SELECT_PROFILE")
    g.t.a.a selectProfile(Profile profile);

    @g.t.a.l.a.a_2("ProfileEditActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("ProfileEditActions_SET_KIDS_PROFILE")
    g.t.a.a setKidsProfile(boolean isKidsProfile);

    @g.t.a.l.a.a_2("ProfileEditActions_SET_PARENTAL_RATING")
    g.t.a.a setParentalRating(ParentalRating parentalRating);

    @g.t.a.l.a.a_2("ProfilesActions_SET_SETTINGS")
    g.t.a.a setSettings(List<SettingItem> settings);

    /** The profile as a pincode setup returned it, under the name the pincode steps use. */
    @g.t.a.l.a.a_2("ProfilesActions_SELECT_PROFILE")
    g.t.a.a setProfile(Profile profile);

    /** The profile as a pincode creation returned it, under the name the pincode step uses. */
    @g.t.a.l.a.a_2("ProfilesActions_SELECT_PROFILE")
    g.t.a.a updateProfile(Profile profile);
}
