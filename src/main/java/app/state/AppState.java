package app.state;

import com.google.auto.value.AutoValue;

import app.cast.session.CastState;
import app.state.model.ChannelListState;
import app.state.model.DeepLinkState;
import app.state.model.ItemList;
import app.state.model.PlayerState;
import app.state.model.StringState;
import app.state.model.TimeValue;
import app.state.model.UserProfileState;
import app.state.model.ViewState;
import app.devicemanagement.DeviceState;

/**
 * Holds all ten sub-states. AutoValue_AppState rejects a null for any of them, so every
 * sub-reducer must return a non-null state, even when it is handed null.
 */
@AutoValue
public abstract class AppState {
    public abstract ViewState getViewState();

    /** The screens' states under the name the library screen reads. */
    public ViewState uiState() {
        return getViewState();
    }

    public abstract PlayerState getPlayerState();

    public abstract TimeValue getDateTimeState();

    public abstract UserProfileState getUserState();

    public abstract DeviceState getDeviceManagementState();

    public abstract StringState getErrorState();

    public abstract CastState getCastState();

    public abstract DeepLinkState getDeepLinkState();

    public abstract ChannelListState getReminderState();

    public abstract ItemList getElvaVexState();

    /** The date and time state (the store's clock) under the player's name. */
    public TimeValue getClock() {
        return getDateTimeState();
    }

    /** The signed-in user and profile (guest mode included), as the screens read it. */
    public UserProfileState getProfileState() {
        return getUserState();
    }

    /** The view state, which keeps the entered login credentials (see {@link ViewState#credentials()}). */
    public ViewState settings() {
        return getViewState();
    }

    /** The user state as the profiles screen reads it (the household and its profiles). */
    public UserProfileState getProfilesViewState() {
        return getUserState();
    }

    /** The household's master PIN (null without a household). */
    public String getMasterPinCode() {
        return getUserState().getHousehold() != null ? getUserState().getHousehold().masterPincode() : null;
    }

    /*
     * The user state under the further names its callers use (session, account, user session ...):
     * one sub-state holds the signed-in user, the household, the active profile and the session's
     * MQTT data.
     */

    public UserProfileState i() {
        return getUserState();
    }

    public UserProfileState getSessionState() {
        return getUserState();
    }

    public UserProfileState sessionState() {
        return getUserState();
    }

    public UserProfileState getUserSession() {
        return getUserState();
    }

    public UserProfileState getSession() {
        return getUserState();
    }

    public UserProfileState userState() {
        return getUserState();
    }

    public UserProfileState getUserProfileState() {
        return getUserState();
    }

    public UserProfileState getAccount() {
        return getUserState();
    }

    /*
     * The screens' states under the names the start-up, settings and library screens read them by.
     */

    public ViewState startupState() {
        return getViewState();
    }

    public ViewState settingsState() {
        return getViewState();
    }

    /** The user state, as the menus read whether the guest mode item is available. */
    public UserProfileState getGuestModeState() {
        return getUserState();
    }

    /** The active profile of the signed-in household. */
    public com.lormeno.nexx4.android.mobile.data.models.Profile profile() {
        return getUserState().profile();
    }

    /** The active profile, under the name the VOD details screen reads it by. */
    public com.lormeno.nexx4.android.mobile.data.models.Profile getProfile() {
        return profile();
    }

    public PlayerState player() {
        return getPlayerState();
    }

    /** The player state, which holds the stream's time-shift window, under the streamer's name. */
    public PlayerState timeshift() {
        return getPlayerState();
    }

    /** The reminders state (the reminders polled for the signed-in user). */
    public ChannelListState reminders() {
        return getReminderState();
    }

    public ChannelListState getRemindersState() {
        return getReminderState();
    }

    public ItemList elvaVex() {
        return getElvaVexState();
    }

    /** The signed-in user's session as the streamer reads it: the user state. */
    public UserProfileState session() {
        return getUserState();
    }

    /** The user state as the profile settings screens read it (the household and its profiles). */
    public UserProfileState profilesState() {
        return getUserState();
    }
    /** The screens' states under the short name the guide screens read. */
    public ViewState j() {
        return getViewState();
    }

    /** The player screen's state (what plays on the channel), as the pause-live consumers read it. */
    public app.player.state.PlayerScreenState getConfig() {
        return getViewState().getPlayerScreenState();
    }


    /** The trailer player's view of the state: the trailer's position and title on the player screen. */
    public app.state.model.VodState getVodState() {
        app.player.state.PlayerScreenState screen = getViewState().getPlayerScreenState();
        return new app.state.model.VodState(new app.state.model.trailer.TrailerState(screen.getProgress(), screen.getAssetTitle()));
    }

    /** The screens' states under the name the VOD series screen reads its See more return by. */
    public ViewState navigation() {
        return getViewState();
    }

    /** The deep link state under the short name the home screen reads the pending deep link by. */
    public DeepLinkState d() {
        return getDeepLinkState();
    }

    /**
     * The user whose help pages were shown, under the name the context help dialog reads the
     * shown-help preferences by (they are kept per user id).
     */
    public String getPreferences() {
        return getUserState().getUserId();
    }

    /** The player's screens (the player screen and its channel list), as the player's consumers read them. */
    public ViewState getPlayer() {
        return getViewState();
    }

    /** The stream's time line (its seekable window and the break start), as the player screen reads it. */
    public PlayerState getTimeline() {
        return getPlayerState();
    }

    /** The user state, as the player settings look up the user's context help entries. */
    public UserProfileState getEntries() {
        return getUserState();
    }

    /** The screens' states (the player's overlay and binge row), as the player screen reads them. */
    public ViewState getPlayerUiState() {
        return getViewState();
    }

    /** The binge row's state, as the binge dialog reads it. */
    public app.player.binge.BingePlayerState bingeState() {
        return getViewState().getBingeState();
    }
    /** The channel list edit state, under the name the rename dialog reads the edited list by. */
    public app.channellists.edit.ChannelListEditState channelListState() {
        return getViewState().getChannelListEditState();
    }

    /** The view state, under the name the message list reads its state through. */
    public ViewState messagesState() {
        return getViewState();
    }

    /** The deep link state, under the name the message list reads it by. */
    public DeepLinkState deepLinkState() {
        return getDeepLinkState();
    }

    /** The channel management state, under the name the replay settings read the channels by. */
    public app.channel.management.ChannelManagementState channelState() {
        return getViewState().getChannelManagementState();
    }

    /** The cast state, under the shortened name the cast payloads and the mini controller read it by. */
    public CastState b() {
        return getCastState();
    }

    /** The cast receiver's device session (its device id and cast token), as the cast config reads it. */
    public CastState getDeviceSession() {
        return getCastState();
    }

    /** The screens' states, as the channel lists screens read their list and edit states. */
    public ViewState channelListsState() {
        return getViewState();
    }

    public ViewState channelLists() {
        return getViewState();
    }

    /** The home screen's highlights state, as the highlights screen reads its rows' answer. */
    public app.highlights.HighlightsState highlights() {
        return getViewState().getHighlightsState();
    }

    /** The library state, as the library settings dialog reads the adult content flag when it closes. */
    public app.mylibrary.presenter.MyLibraryState getSettings() {
        return getViewState().getMyLibraryState();
    }

    /** The Now TV screen's state, as the screen reads it from the store. */
    public app.now.presenter.NowTVState getNowTVState() {
        return getViewState().getNowTVState();
    }
}
