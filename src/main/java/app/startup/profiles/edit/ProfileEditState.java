/*
 * Immutable value behind the profile edit screen. It holds the setting rows, the edited profile
 * and its name, the parental rating, the kids flag, the login and purchase pin modes, and four
 * content-display flags. The constructor is private, so instances come only from
 * ProfileEditStateBuilder.build, either from a fresh builder or from toBuilder, which copies every
 * field. equals accepts any ProfileEditState2 and compares through its getters, and hashCode mixes
 * the same twelve fields in the same order.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.graphql.input.ParentalPinMode;
import app.settings2.SettingItem;

import java.util.List;

public final class ProfileEditState extends ProfileEditState2 {
    /**
     * Read by EditStateConsumer to build the setting rows; build does not require it, so it may be
     * null.
     */
    public final List<SettingItem> settings;
    /**
     * May be null; EditStateConsumer then shows the new-profile subtitle string.
     */
    public final Profile profile;
    public final String profileName;
    public final ParentalRating parentalRating;
    /**
     * The six booleans are required by build; the list, profile, name, rating and pin modes are
     * not checked and may be null.
     */
    public final boolean isKidsProfile;
    public final ParentalPinMode protectLogin;
    public final boolean allowPurchases;
    public final ParentalPinMode pincodeForPurchases;
    public final boolean maskNotAllowedContent;
    public final boolean displayElvaVex;
    public final boolean displayNotSubscribedChannels;
    public final boolean seeOtherProfilesContent;

    /**
     * Stores each reference as given, so changes made later to the settings list are seen through
     * this state.
     */
    private ProfileEditState(List<SettingItem> settings, Profile profile, String profileName, ParentalRating parentalRating,
            boolean isKidsProfile, ParentalPinMode protectLogin, boolean allowPurchases, ParentalPinMode pincodeForPurchases,
            boolean maskNotAllowedContent, boolean displayElvaVex, boolean displayNotSubscribedChannels,
            boolean seeOtherProfilesContent) {
        this.settings = settings;
        this.profile = profile;
        this.profileName = profileName;
        this.parentalRating = parentalRating;
        this.isKidsProfile = isKidsProfile;
        this.protectLogin = protectLogin;
        this.allowPurchases = allowPurchases;
        this.pincodeForPurchases = pincodeForPurchases;
        this.maskNotAllowedContent = maskNotAllowedContent;
        this.displayElvaVex = displayElvaVex;
        this.displayNotSubscribedChannels = displayNotSubscribedChannels;
        this.seeOtherProfilesContent = seeOtherProfilesContent;
    }

    /**
     * Changes go through the returned builder, which makes a new state while this one keeps its
     * values.
     */
    @Override
    public ProfileEditState2.ProfileEditStateBuilder toBuilder() {
        return new ProfileEditStateBuilder(this);
    }

    @Override
    public boolean isAllowPurchases() {
        return this.allowPurchases;
    }

    @Override
    public boolean isKidsProfile() {
        return this.isKidsProfile;
    }

    @Override
    public boolean isMaskNotAllowedContent() {
        return this.maskNotAllowedContent;
    }

    @Override
    public boolean isDisplayElvaVex() {
        return this.displayElvaVex;
    }

    @Override
    public boolean isDisplayNotSubscribedChannels() {
        return this.displayNotSubscribedChannels;
    }

    @Override
    public boolean isSeeOtherProfilesContent() {
        return this.seeOtherProfilesContent;
    }

    @Override
    public ParentalRating getParentalRating() {
        return this.parentalRating;
    }

    @Override
    public ParentalPinMode getPincodeForPurchases() {
        return this.pincodeForPurchases;
    }

    @Override
    public Profile getProfile() {
        return this.profile;
    }

    @Override
    public String getProfileName() {
        return this.profileName;
    }

    /**
     * getName, getProtectLoginMode and getPinCodeForPurchases delegate to getProfileName,
     * getProtectLogin and getPincodeForPurchases, so each pair always returns the same value.
     */
    @Override
    public String getName() {
        return getProfileName();
    }

    @Override
    public ParentalPinMode getProtectLoginMode() {
        return getProtectLogin();
    }

    @Override
    public ParentalPinMode getPinCodeForPurchases() {
        return getPincodeForPurchases();
    }

    @Override
    public ParentalPinMode getProtectLogin() {
        return this.protectLogin;
    }

    @Override
    public List<SettingItem> getSettings() {
        return this.settings;
    }

    /**
     * Identity is checked first. Then any ProfileEditState2, not only this class, is compared
     * field by field through its getters, with a null object field equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileEditState2) {
            ProfileEditState2 that = (ProfileEditState2) o;
            return (this.settings == null ? that.getSettings() == null : this.settings.equals(that.getSettings()))
                    && (this.profile == null ? that.getProfile() == null : this.profile.equals(that.getProfile()))
                    && (this.profileName == null ? that.getProfileName() == null : this.profileName.equals(that.getProfileName()))
                    && (this.parentalRating == null ? that.getParentalRating() == null : this.parentalRating.equals(that.getParentalRating()))
                    && this.isKidsProfile == that.isKidsProfile()
                    && (this.protectLogin == null ? that.getProtectLogin() == null : this.protectLogin.equals(that.getProtectLogin()))
                    && this.allowPurchases == that.isAllowPurchases()
                    && (this.pincodeForPurchases == null ? that.getPincodeForPurchases() == null : this.pincodeForPurchases.equals(that.getPincodeForPurchases()))
                    && this.maskNotAllowedContent == that.isMaskNotAllowedContent()
                    && this.displayElvaVex == that.isDisplayElvaVex()
                    && this.displayNotSubscribedChannels == that.isDisplayNotSubscribedChannels()
                    && this.seeOtherProfilesContent == that.isSeeOtherProfilesContent();
        }
        // Null and every other type end here, since instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then xors in one field, in the order equals uses. A
        // null field adds 0; a boolean adds 1231 for true and 1237 for false, the values
        // Boolean.hashCode gives. Example: with settings null, h is 1 times 1000003 xor 0, which
        // is 1000003 before the profile step; later products overflow int and wrap.
        int h = 1;
        h *= 1000003;
        h ^= (this.settings == null) ? 0 : this.settings.hashCode();
        h *= 1000003;
        h ^= (this.profile == null) ? 0 : this.profile.hashCode();
        h *= 1000003;
        h ^= (this.profileName == null) ? 0 : this.profileName.hashCode();
        h *= 1000003;
        h ^= (this.parentalRating == null) ? 0 : this.parentalRating.hashCode();
        h *= 1000003;
        h ^= this.isKidsProfile ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.protectLogin == null) ? 0 : this.protectLogin.hashCode();
        h *= 1000003;
        h ^= this.allowPurchases ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.pincodeForPurchases == null) ? 0 : this.pincodeForPurchases.hashCode();
        h *= 1000003;
        h ^= this.maskNotAllowedContent ? 1231 : 1237;
        h *= 1000003;
        h ^= this.displayElvaVex ? 1231 : 1237;
        h *= 1000003;
        h ^= this.displayNotSubscribedChannels ? 1231 : 1237;
        h *= 1000003;
        h ^= this.seeOtherProfilesContent ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order; null fields print as null, and the
        // settings list uses its own toString.
        return "ProfileEditState{settings=" + this.settings
                + ", profile=" + this.profile
                + ", profileName=" + this.profileName
                + ", parentalRating=" + this.parentalRating
                + ", isKidsProfile=" + this.isKidsProfile
                + ", protectLogin=" + this.protectLogin
                + ", allowPurchases=" + this.allowPurchases
                + ", pincodeForPurchases=" + this.pincodeForPurchases
                + ", maskNotAllowedContent=" + this.maskNotAllowedContent
                + ", displayElvaVex=" + this.displayElvaVex
                + ", displayNotSubscribedChannels=" + this.displayNotSubscribedChannels
                + ", seeOtherProfilesContent=" + this.seeOtherProfilesContent
                + "}";
    }

    /**
     * Mutable holder whose public fields may be assigned directly. The flags are boxed Booleans,
     * so build can tell an unset flag from false.
     */
    public static final class ProfileEditStateBuilder extends ProfileEditState2.ProfileEditStateBuilder {
        public List<SettingItem> settings;
        public Profile profile;
        public String profileName;
        public ParentalRating parentalRating;
        public Boolean isKidsProfile;
        public ParentalPinMode protectLogin;
        public Boolean allowPurchases;
        public ParentalPinMode pincodeForPurchases;
        public Boolean maskNotAllowedContent;
        public Boolean displayElvaVex;
        public Boolean displayNotSubscribedChannels;
        public Boolean seeOtherProfilesContent;

        /**
         * setKidsProfile and setDisplayElvaVex are the setters this class overrides; both return
         * this, so calls can be chained.
         */
        @Override
        public ProfileEditState2.ProfileEditStateBuilder setKidsProfile(boolean isKidsProfile) {
            this.isKidsProfile = isKidsProfile;
            return this;
        }

        @Override
        public ProfileEditState2.ProfileEditStateBuilder setDisplayElvaVex(boolean displayElvaVex) {
            this.displayElvaVex = displayElvaVex;
            return this;
        }

        /**
         * Leaves every field null, so build throws until all six Boolean flags are assigned.
         */
        public ProfileEditStateBuilder() {
        }

        /**
         * Adds the name of each unset Boolean with a leading space and throws
         * IllegalStateException if any name was added. Example: with isKidsProfile and
         * displayElvaVex unset, the message is Missing required properties: isKidsProfile
         * displayElvaVex.
         */
        public ProfileEditState2 build() {
            String missing = "";
            if (this.isKidsProfile == null) {
                missing += " isKidsProfile";
            }
            if (this.allowPurchases == null) {
                missing += " allowPurchases";
            }
            if (this.maskNotAllowedContent == null) {
                missing += " maskNotAllowedContent";
            }
            if (this.displayElvaVex == null) {
                missing += " displayElvaVex";
            }
            if (this.displayNotSubscribedChannels == null) {
                missing += " displayNotSubscribedChannels";
            }
            if (this.seeOtherProfilesContent == null) {
                missing += " seeOtherProfilesContent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Booleans are unboxed here; the checks above ensure none is null.
            return new ProfileEditState(this.settings, this.profile, this.profileName, this.parentalRating, this.isKidsProfile, this.protectLogin, this.allowPurchases, this.pincodeForPurchases, this.maskNotAllowedContent, this.displayElvaVex, this.displayNotSubscribedChannels, this.seeOtherProfilesContent);
        }

        /**
         * Used by toBuilder. The argument must be a ProfileEditState, since the cast fails for
         * other ProfileEditState2 types. References are copied, so the settings list is shared
         * with the source state.
         */
        private ProfileEditStateBuilder(ProfileEditState2 state) {
            ProfileEditState source = (ProfileEditState) state;
            this.settings = source.settings;
            this.profile = source.profile;
            this.profileName = source.profileName;
            this.parentalRating = source.parentalRating;
            this.isKidsProfile = source.isKidsProfile;
            this.protectLogin = source.protectLogin;
            this.allowPurchases = source.allowPurchases;
            this.pincodeForPurchases = source.pincodeForPurchases;
            this.maskNotAllowedContent = source.maskNotAllowedContent;
            this.displayElvaVex = source.displayElvaVex;
            this.displayNotSubscribedChannels = source.displayNotSubscribedChannels;
            this.seeOtherProfilesContent = source.seeOtherProfilesContent;
        }
    }
}
