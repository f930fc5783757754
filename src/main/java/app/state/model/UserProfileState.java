package app.state.model;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

/**
 * AutoValue supplies the property implementations. The helpers below derive the active profile and
 * IDs from the household.
 */
@AutoValue
public abstract class UserProfileState implements ProfilesViewState {

    /**
     * Returns null when there is no household or its profile list is empty. The first profile
     * marked active wins. If none is marked active, the first profile is returned. Expects
     * profiles() to be non-null whenever a household is present.
     */
    public Profile getActiveProfile() {
        if (getHousehold() == null) {
            return null;
        } else if (getHousehold().profiles().items().isEmpty()) {
            return null;
        }

        final List<Profile> profiles = getHousehold().profiles().items();
        for (final Profile profile : profiles) {
            if (profile.isActiveProfile()) {
                return profile;
            }
        }

        return profiles.get(0);
    }

    public abstract String getId();
    public abstract String getFirstName();
    public abstract Device getDevice();
    public abstract Household getHousehold();
    public abstract String getFingerPrintId();
    public abstract LoginException getLoginException();
    public abstract boolean isGuestMode();
    public abstract String getGuestDeviceId();
    public abstract String getMqttBrokerUrl();

    /** The device id the login stored for this user (sent as the session's device header). */
    public String getDeviceId() {
        return getGuestDeviceId();
    }
    public abstract List<String> getMqttTopics();

    /**
     * Convenience method to retrieve the household ID.
     *
     * @return household ID or null in case of some error the household is not known
     */
    public String getHouseholdId() {
        if (getHousehold() == null) {
            return null;
        }
        return getHousehold().id();
    }

    /**
     * Null whenever getActiveProfile is null, meaning there is no household or no profiles.
     */
    public String getActiveProfileId() {
        Profile activeProfile = getActiveProfile();
        if (activeProfile == null) {
            return null;
        }
        return activeProfile.id();
    }

    /** The streamer's name for the signed-in customer's id ({@link #getId}). */
    public String customerId() {
        return getId();
    }

    /** The streamer's name for {@link #getActiveProfileId}. */
    public String profileId() {
        return getActiveProfileId();
    }

    /** The VOD catalogue's name for {@link #getActiveProfileId} (its requests are per profile). */
    public String getSessionId() {
        return getActiveProfileId();
    }

    /** The id the player's fingerprinting overlay shows (the fingerprint id). */
    public String getSubscriberId() {
        return getFingerPrintId();
    }

    /**
     * The player's names for the user id, the active profile and its id; the user id its callers
     * send as the profile id (series recordings, binge, downloads) is the active profile's id.
     */
    public String getUserId() {
        return getActiveProfileId();
    }

    public String getProfileId() {
        return getActiveProfileId();
    }

    public Profile getProfile() {
        return getActiveProfile();
    }

    /** The streamer's name for {@link #getActiveProfile}. */
    public Profile profile() {
        return getActiveProfile();
    }

    /** The streamer's name for {@link #getDevice}. */
    public Device device() {
        return getDevice();
    }

    /** The active profile's id, which the inbox, its read and swipe-delete requests and See more send as their profileId. */
    public String getCustomerId() {
        return getActiveProfileId();
    }

    /** {@link #isGuestMode}. */
    public boolean isGuest() {
        return isGuestMode();
    }

    /** A guest (anonymous) session: no MQTT connection is made for it. */
    public boolean isAnonymous() {
        return isGuestMode();
    }

    /** The signed-in user's id (null before a login). */
    public String getUser() {
        return getId();
    }

    /** The signed-in customer ({@link #getId}); null while nobody is signed in. */
    public String getSession() {
        return getId();
    }

    /** {@link #getHousehold}. */
    public Household getHouseholdInfo() {
        return getHousehold();
    }

    /** {@link #getActiveProfile}: the profile in use. */
    public Profile getCurrentUser() {
        return getActiveProfile();
    }

    /** The household itself, whose flags say what the household may do (move operator lists ...). */
    public Household getPermissions() {
        return getHousehold();
    }

    /** The household, as the family profile chooser reads its profiles from it. */
    public Household getProfileList() {
        return getHousehold();
    }

    /** Whether the guest mode item (leave guest mode) is available: a guest is signed in. */
    public boolean isAvailable() {
        return isGuestMode();
    }

    /** The active profile's id (the profile the content requests are made for). */
    public String f() {
        return getActiveProfileId();
    }

    public Household i() {
        return getHousehold();
    }

    public Household household() {
        return getHousehold();
    }

    /** The household, as the channel management reads its replay-channel limit from it. */
    public Household getUserState() {
        return getHousehold();
    }

    /** The current (active) profile. */
    public Profile getCurrent() {
        return getActiveProfile();
    }

    public Profile activeProfile() {
        return getActiveProfile();
    }

    public LoginException loginException() {
        return getLoginException();
    }

    /** The error the last sign-in or set-up left, null when none is recorded. */
    public LoginException setupError() {
        return getLoginException();
    }

    /**
     * What a session left in the user state: the customer's id, null until a login (or a restored
     * session) filled it.
     */
    public String getToken() {
        return getId();
    }

    public List<String> mqttTopics() {
        return getMqttTopics();
    }

    public List<String> getTopics() {
        return getMqttTopics();
    }

    public String getBrokerUri() {
        return getMqttBrokerUrl();
    }

    public abstract UserProfileState.UserProfileStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class UserProfileStateBuilder {

    }

    /** The profile settings screens' name for {@link #getActiveProfile}. */
    public Profile currentProfile() {
        return getActiveProfile();
    }

    /** The user may not watch: the login was refused (a login exception is held). */
    public boolean isUserBlocked() {
        return getLoginException() != null;
    }

    /** The device's configuration (its quick guide video) as the player reads it: the device. */
    public Device getConfiguration() {
        return getDevice();
    }

    /** The active profile under the name the language reset reads. */
    public Profile getUserProfile() {
        return getActiveProfile();
    }

    /** This device's data, under the name the preview mode setting reads it by. */
    public Device getUserData() {
        return getDevice();
    }

    /** The household, under the name the profile PIN confirmation reads the master PIN from. */
    public Household getProfiles() {
        return getHousehold();
    }

    /** The active profile, under the name the profile PIN confirmation reads its PIN from. */
    public Profile getCurrentProfile() {
        return getActiveProfile();
    }

    /** The active profile's id, under the name the profile PIN delete sends it by. */
    public String getUsername() {
        return getActiveProfileId();
    }

    /** The device's settings (its language), under the name the cast config reads them by. */
    public Device getSettings() {
        return getDevice();
    }

    /** The active profile's id, under the name the vertical TV guide requests its pages with. */
    public String getAccessToken() {
        return getProfileId();
    }

    /** The active profile's id, under the name the Now TV screen asks for a channel's current event with. */
    public String getCountry() {
        return getProfileId();
    }
}
