package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import app.channelgrid.ChannelGridState;
import app.channel.management.ChannelManagementState;
import app.lorberio.LorbeRioState;
import app.channellist.selection.AbstractChannelListsState;
import app.now.presenter.NowTVState;
import app.player.channellist.PlayerChannelListState;
import app.player.settings2.PlayerSettingsState;
import app.ui.login.LoginState;
import app.languageselection.state.LanguageStateValue;
import app.startup.jalteto.CommunityState;
import app.startup.profiles.edit.ProfileEditState;
import app.settings.privacy.PrivacyState;
import app.confirmpin.ConfirmPinState;
import calterio.CalteRioState;
import app.vod.folderlist.FolderListState;
import app.mylibrary.presenter.MyLibraryState;
import app.welcome.AbstractWelcomeState;
import app.highlights.HighlightsState;
import app.seemore.SeeMoreState;
import app.mylibrary.settings.MyLibrarySettingsState;
import app.settings.elvavex.ElvaVexState;
import app.channellists.edit.ChannelListEditState;
import app.player.binge.BingePlayerState;
import app.messagelist.MessageListState;
import app.tvguide.vertical.VerticalTVGuideState;
import app.tvguide.horizontal.TvGuideState;
import app.player.state.PlayerScreenState;
import app.ui.masterpincode.MasterPincodeState;
import app.settings.profilepincode.ProfilePincodeState;

/**
 * The state of every screen that keeps its state in the store, one value per screen. Built by
 * {@link AutoValueViewState}.
 */
public abstract class ViewState {
    public abstract TvGuideState getHTVGuideState();

    public abstract VerticalTVGuideState getVTVGuideState();

    /** The guides' states under the names the guide screens read. */
    public VerticalTVGuideState toGuideState() {
        return getVTVGuideState();
    }

    public TvGuideState getTvGuideState() {
        return getHTVGuideState();
    }

    /** The guide grid's state (its days), under the name the grid's mappers read. */
    public LorbeRioState getGuideState() {
        return getLorbeRioState();
    }

    public abstract PlayerScreenState getPlayerScreenState();

    /** The streamer's names for the player screen state. */
    public PlayerScreenState getPlayback() {
        return getPlayerScreenState();
    }

    public PlayerScreenState getPlaybackInfo() {
        return getPlayerScreenState();
    }

    /** The playback controllers' names: the player screen's seek bar state and its current event. */
    public PlayerScreenState getSeekState() {
        return getPlayerScreenState();
    }

    public Event getCurrentEvent() {
        return getPlayerScreenState().getCurrentEvent();
    }

    public abstract ChannelGridState getChannelGridState();

    public abstract ChannelManagementState getChannelManagementState();

    public abstract LorbeRioState getLorbeRioState();

    public abstract AbstractChannelListsState getChannelListsState();

    public abstract NowTVState getNowTVState();

    /** The Now TV screen's state under the name its presenter reads it by (the channels' current events). */
    public NowTVState getChannelState() {
        return getNowTVState();
    }

    public abstract PlayerChannelListState getPlayerChannelListState();

    /** The player's channel list state, under the name its consumers read it by. */
    public PlayerChannelListState getChannelListState() {
        return getPlayerChannelListState();
    }

    public abstract PlayerSettingsState getPlayerSettingsState();

    public abstract LoginState getLoginState();

    /** The login screen's state (stored user name and the login error to show). */
    public LoginState getUserToken() {
        return getLoginState();
    }

    /** The user name and password last entered on the login screen. */
    public LoginState credentials() {
        return getLoginState();
    }

    public abstract LanguageStateValue getLanguageState();

    public abstract CommunityState getCommunityState();

    public abstract MasterPincodeState getMasterPincodeState();

    public abstract ProfilePincodeState getProfilePincodeState();

    public abstract ProfileEditState getProfileEditState();

    public abstract PrivacyState getPrivacyState();

    public abstract ConfirmPinState getConfirmPinDialogState();

    public abstract CalteRioState getCalteRioState();

    public abstract FolderListState getVodCatalogueState();

    public abstract MyLibraryState getMyLibraryState();

    /** The library screen's state under the name it reads. */
    public MyLibraryState myLibraryState() {
        return getMyLibraryState();
    }

    public abstract AbstractWelcomeState getWelcomeState();

    public abstract HighlightsState getHighlightsState();

    public abstract SeeMoreState getSeeMoreState();

    public abstract MyLibrarySettingsState getMyLibrarySettingsState();

    public abstract ElvaVexState getElvaVexState();

    public abstract ChannelListEditState getChannelListEditState();

    public abstract BingePlayerState getPlayerBingeState();

    public abstract MessageListState getMessageListState();

    /*
     * Further names the screens read their parts by.
     */

    public VerticalTVGuideState getVerticalTvGuideState() {
        return getVTVGuideState();
    }

    public TvGuideState getHorizontalTvGuideState() {
        return getHTVGuideState();
    }

    public CommunityState communityState() {
        return getCommunityState();
    }

    public FolderListState getFolderListState() {
        return getVodCatalogueState();
    }

    public ElvaVexState getElvaVex() {
        return getElvaVexState();
    }

    public BingePlayerState getBingeState() {
        return getPlayerBingeState();
    }

    public MasterPincodeState masterPincodeState() {
        return getMasterPincodeState();
    }

    public LanguageStateValue languageState() {
        return getLanguageState();
    }

    public LanguageStateValue languageSettings() {
        return getLanguageState();
    }

    public ProfileEditState profileEditState() {
        return getProfileEditState();
    }

    /** The channel lists slice, under the name the channel list selection dialog reads. */
    public AbstractChannelListsState getChannelLists() {
        return getChannelListsState();
    }

    /** The welcome slice, under the name the welcome screen's state mapper reads. */
    public AbstractWelcomeState getState() {
        return getWelcomeState();
    }

    /** The guide screen's slice, under the name its view model reads. */
    public LorbeRioState lorbeRioState() {
        return getLorbeRioState();
    }

    /** The player screen's slice, under the name the playback controllers read it by. */
    public PlayerScreenState getPlayerView() {
        return getPlayerScreenState();
    }

    /** The See more screen's slice, under the name the VOD series screen reads. */
    public SeeMoreState seeMore() {
        return getSeeMoreState();
    }

    /** The item the player shows, as the player settings' tracking reads it (see PlayerScreenState.getId). */
    public app.player.state.PlayerScreenState getCurrentItem() {
        return getPlayerScreenState();
    }

    /** The player's ads (the player screen's ad switch points). */
    public app.player.state.PlayerScreenState.Ads getAds() {
        return getPlayerScreenState().getAds();
    }

    /**
     * The channels the player's channel list leaves out of its ended-events check: those whose
     * current event is being fetched already.
     */
    public java.util.List<String> getEndedEvents() {
        return getChannelListState().getPendingChannelIds();
    }

    /** The player's overlay state (whether the controls show), as the player screen reads it. */
    public app.player.state.PlayerScreenState getOverlayState() {
        return getPlayerScreenState();
    }

    /** The library state, under the name the library settings read the adult content flag by. */
    public MyLibraryState getSettingsState() {
        return getMyLibraryState();
    }

    /** The message list state, under the name the message list reads it by. */
    public MessageListState messageListState() {
        return getMessageListState();
    }

    /** The profile PIN entry state, as the profile PIN screen reads it. */
    public app.profile.pincode.PinCodeStateBase getProfile() {
        return getProfilePincodeState().pinCodeState;
    }

    /** The confirm-pin dialog's state, under the name the dialog's state selector reads. */
    public ConfirmPinState getConfig() {
        return getConfirmPinDialogState();
    }

    /** The channel lists state, as the channel lists screen reads the lists (channelLists().items()). */
    public AbstractChannelListsState channelLists() {
        return getChannelListsState();
    }

    /** The channel list edit state, under the names the edit screens read it by. */
    public ChannelListEditState editState() {
        return getChannelListEditState();
    }

    public ChannelListEditState channelListEdit() {
        return getChannelListEditState();
    }
}
