/*
 * Immutable value type for the profile edit form, built with AutoValue, which generates the
 * implementation, equals, hashCode and the builder. ProfileEditReducer changes it only by calling
 * toBuilder, setting fields on the builder and calling build.
 */
package app.startup.profiles.edit;

import app.settings2.SettingItem;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.graphql.input.ParentalPinMode;

import java.util.List;

/**
 * Connect a state here with all values that it hold
 */
@AutoValue
public abstract class ProfileEditState2 {

    public abstract String getName();

    public abstract ParentalRating getParentalRating();

    public abstract List<SettingItem> getSettings();

    public abstract Profile getProfile();

    /**
     * KidsProfileFunction reads this for the kids switch; it is written through setKidsProfile on
     * the builder.
     */
    public abstract boolean isKidsProfile();

    public abstract ParentalPinMode getProtectLoginMode();

    public abstract boolean isSeeOtherProfilesContent();

    public abstract boolean isMaskNotAllowedContent();

    public abstract ParentalPinMode getPinCodeForPurchases();

    public abstract boolean isAllowPurchases();

    /**
     * Both the SELECT_PROFILE and SET_DISPLAY_BLOCKED_CHANNELS reducer cases write this flag.
     */
    public abstract boolean isDisplayElvaVex();

    public abstract boolean isDisplayNotSubscribedChannels();

    /*
     * The same three properties under the names the generated implementation stores them by.
     */

    public abstract String getProfileName();

    public abstract ParentalPinMode getProtectLogin();

    public abstract ParentalPinMode getPincodeForPurchases();

    /**
     * toBuilder returns a builder prefilled with this object's values, so callers change only the
     * fields they set.
     */
    public abstract ProfileEditStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class ProfileEditStateBuilder {

        /**
         * Only these two setters are declared here; the reducer assigns the other fields directly
         * on the builder it casts to.
         */
        public abstract ProfileEditStateBuilder setKidsProfile(boolean isKidsProfile);

        public abstract ProfileEditStateBuilder setDisplayElvaVex(boolean displayElvaVex);
    }
}
