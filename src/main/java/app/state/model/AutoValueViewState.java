/*
 * Holds one immutable snapshot of the state of 29 screens and dialogs, one final field each, set
 * only by the constructor and read either directly or through the ViewState getters this class
 * overrides. The constructor rejects a null for any of them, so every other method dereferences
 * the fields without checks. equals, hashCode and toString are all built from the same 29 fields
 * in the same fixed order. equals accepts any ViewState and reads the other side through its
 * getters, while hashCode and toString read this object's own fields. Because the fields are
 * final, a different combination of screen states needs a new instance.
 */
package app.state.model;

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

import java.util.Objects;

/**
 * Final, so no subclass can alter how equality, hashing or printing work. Each getter below
 * implements the matching ViewState getter by returning its field unchanged.
 */
public final class AutoValueViewState extends ViewState {
    /**
     * A plain field read. The value is never null, because the constructor checked it.
     */
    @Override
    public TvGuideState getHTVGuideState() {
        return hTVGuideState;
    }

    @Override
    public VerticalTVGuideState getVTVGuideState() {
        return vTVGuideState;
    }

    @Override
    public PlayerScreenState getPlayerScreenState() {
        return playerScreenState;
    }

    @Override
    public ChannelGridState getChannelGridState() {
        return channelGridState;
    }

    @Override
    public ChannelManagementState getChannelManagementState() {
        return channelManagementState;
    }

    @Override
    public LorbeRioState getLorbeRioState() {
        return lorbeRioState;
    }

    /**
     * Returns the field that the constructor filled from its parameter channelListState; the field
     * itself is named channelListsState.
     */
    @Override
    public AbstractChannelListsState getChannelListsState() {
        return channelListsState;
    }

    @Override
    public NowTVState getNowTVState() {
        return nowTVState;
    }

    @Override
    public PlayerChannelListState getPlayerChannelListState() {
        return playerChannelListState;
    }

    @Override
    public PlayerSettingsState getPlayerSettingsState() {
        return playerSettingsState;
    }

    @Override
    public LoginState getLoginState() {
        return loginState;
    }

    @Override
    public LanguageStateValue getLanguageState() {
        return languageState;
    }

    @Override
    public CommunityState getCommunityState() {
        return communityState;
    }

    @Override
    public MasterPincodeState getMasterPincodeState() {
        return masterPincodeState;
    }

    @Override
    public ProfilePincodeState getProfilePincodeState() {
        return profilePincodeState;
    }

    @Override
    public ProfileEditState getProfileEditState() {
        return profileEditState;
    }

    @Override
    public PrivacyState getPrivacyState() {
        return privacyState;
    }

    /**
     * The getter name says dialog, but the type it returns is ConfirmPinState, stored in
     * confirmPinDialogState.
     */
    @Override
    public ConfirmPinState getConfirmPinDialogState() {
        return confirmPinDialogState;
    }

    @Override
    public CalteRioState getCalteRioState() {
        return calteRioState;
    }

    /**
     * The getter name says catalogue, but it returns a FolderListState, stored in
     * vodCatalogueState.
     */
    @Override
    public FolderListState getVodCatalogueState() {
        return vodCatalogueState;
    }

    @Override
    public MyLibraryState getMyLibraryState() {
        return myLibraryState;
    }

    @Override
    public AbstractWelcomeState getWelcomeState() {
        return welcomeState;
    }

    @Override
    public HighlightsState getHighlightsState() {
        return highlightsState;
    }

    @Override
    public SeeMoreState getSeeMoreState() {
        return seeMoreState;
    }

    @Override
    public MyLibrarySettingsState getMyLibrarySettingsState() {
        return myLibrarySettingsState;
    }

    @Override
    public ElvaVexState getElvaVexState() {
        return elvaVexState;
    }

    @Override
    public ChannelListEditState getChannelListEditState() {
        return channelListEditState;
    }

    @Override
    public BingePlayerState getPlayerBingeState() {
        return playerBingeState;
    }

    @Override
    public MessageListState getMessageListState() {
        return messageListState;
    }

    /**
     * Takes the 29 states in the same order as the fields, equals, hashCode and toString.
     * Arguments are positional, so a caller must follow this order exactly. A new state has to be
     * added here, to the fields, to equals, to hashCode and to toString.
     */
    public AutoValueViewState(TvGuideState hTVGuideState, VerticalTVGuideState vTVGuideState,
                       PlayerScreenState playerScreenState, ChannelGridState channelGridState,
                       ChannelManagementState channelManagementState, LorbeRioState lorbeRioState,
                       AbstractChannelListsState channelListState, NowTVState nowTVState,
                       PlayerChannelListState playerChannelListState, PlayerSettingsState playerSettingsState,
                       LoginState loginState, LanguageStateValue languageState,
                       CommunityState communityState, MasterPincodeState masterPincodeState, ProfilePincodeState profilePincodeState,
                       ProfileEditState profileEditState, PrivacyState privacyState,
                       ConfirmPinState confirmPinDialogState, CalteRioState calteRioState,
                       FolderListState vodCatalogueState, MyLibraryState myLibraryState,
                       AbstractWelcomeState welcomeState, HighlightsState highlightsState,
                       SeeMoreState seeMoreState, MyLibrarySettingsState myLibrarySettingsState,
                       ElvaVexState elvaVexState, ChannelListEditState channelListEditState,
                       BingePlayerState playerBingeState, MessageListState messageListState) {
        // Each assignment goes through Objects.requireNonNull, which throws NullPointerException
        // with the given message when the argument is null. Construction stops at the first null
        // in parameter order, so no instance with a null field is ever returned.
        this.hTVGuideState = Objects.requireNonNull(hTVGuideState, "Null hTVGuideState");
        this.vTVGuideState = Objects.requireNonNull(vTVGuideState, "Null vTVGuideState");
        this.playerScreenState = Objects.requireNonNull(playerScreenState, "Null playerScreenState");
        this.channelGridState = Objects.requireNonNull(channelGridState, "Null channelGridState");
        this.channelManagementState = Objects.requireNonNull(channelManagementState, "Null channelManagementState");
        this.lorbeRioState = Objects.requireNonNull(lorbeRioState, "Null lorbeRioState");
        // The parameter is named channelListState, but both the field and the null message use the
        // name channelListsState.
        this.channelListsState = Objects.requireNonNull(channelListState, "Null channelListsState");
        this.nowTVState = Objects.requireNonNull(nowTVState, "Null nowTVState");
        this.playerChannelListState = Objects.requireNonNull(playerChannelListState, "Null playerChannelListState");
        this.playerSettingsState = Objects.requireNonNull(playerSettingsState, "Null playerSettingsState");
        this.loginState = Objects.requireNonNull(loginState, "Null loginState");
        this.languageState = Objects.requireNonNull(languageState, "Null languageState");
        this.communityState = Objects.requireNonNull(communityState, "Null communityState");
        this.masterPincodeState = Objects.requireNonNull(masterPincodeState, "Null masterPincodeState");
        this.profilePincodeState = Objects.requireNonNull(profilePincodeState, "Null profilePincodeState");
        this.profileEditState = Objects.requireNonNull(profileEditState, "Null profileEditState");
        this.privacyState = Objects.requireNonNull(privacyState, "Null privacyState");
        this.confirmPinDialogState = Objects.requireNonNull(confirmPinDialogState, "Null confirmPinDialogState");
        this.calteRioState = Objects.requireNonNull(calteRioState, "Null calteRioState");
        this.vodCatalogueState = Objects.requireNonNull(vodCatalogueState, "Null vodCatalogueState");
        this.myLibraryState = Objects.requireNonNull(myLibraryState, "Null myLibraryState");
        this.welcomeState = Objects.requireNonNull(welcomeState, "Null welcomeState");
        this.highlightsState = Objects.requireNonNull(highlightsState, "Null highlightsState");
        this.seeMoreState = Objects.requireNonNull(seeMoreState, "Null seeMoreState");
        this.myLibrarySettingsState = Objects.requireNonNull(myLibrarySettingsState, "Null myLibrarySettingsState");
        this.elvaVexState = Objects.requireNonNull(elvaVexState, "Null elvaVexState");
        this.channelListEditState = Objects.requireNonNull(channelListEditState, "Null channelListEditState");
        this.playerBingeState = Objects.requireNonNull(playerBingeState, "Null playerBingeState");
        this.messageListState = Objects.requireNonNull(messageListState, "Null messageListState");
    }

    /**
     * These public final fields can be read without the getter but are never reassigned after the
     * constructor. Equality and hash stay fixed as long as the referenced states' own equals and
     * hashCode stay fixed.
     */
    public final TvGuideState hTVGuideState;
    public final VerticalTVGuideState vTVGuideState;
    public final PlayerScreenState playerScreenState;
    public final ChannelGridState channelGridState;
    public final ChannelManagementState channelManagementState;
    public final LorbeRioState lorbeRioState;
    public final AbstractChannelListsState channelListsState;
    public final NowTVState nowTVState;
    public final PlayerChannelListState playerChannelListState;
    public final PlayerSettingsState playerSettingsState;
    public final LoginState loginState;
    public final LanguageStateValue languageState;
    public final CommunityState communityState;
    public final MasterPincodeState masterPincodeState;
    public final ProfilePincodeState profilePincodeState;
    public final ProfileEditState profileEditState;
    public final PrivacyState privacyState;
    public final ConfirmPinState confirmPinDialogState;
    public final CalteRioState calteRioState;
    public final FolderListState vodCatalogueState;
    public final MyLibraryState myLibraryState;
    public final AbstractWelcomeState welcomeState;
    public final HighlightsState highlightsState;
    public final SeeMoreState seeMoreState;
    public final MyLibrarySettingsState myLibrarySettingsState;
    public final ElvaVexState elvaVexState;
    public final ChannelListEditState channelListEditState;
    public final BingePlayerState playerBingeState;
    public final MessageListState messageListState;

    /**
     * Prints "ViewState{" followed by name=value pairs for the 29 fields in declaration order.
     * Each value comes from its own toString, so the text grows with every nested state and can be
     * very long.
     */
    @Override
    public String toString() {
        return "ViewState{"
                + "hTVGuideState=" + hTVGuideState + ", "
                + "vTVGuideState=" + vTVGuideState + ", "
                + "playerScreenState=" + playerScreenState + ", "
                + "channelGridState=" + channelGridState + ", "
                + "channelManagementState=" + channelManagementState + ", "
                + "lorbeRioState=" + lorbeRioState + ", "
                + "channelListsState=" + channelListsState + ", "
                + "nowTVState=" + nowTVState + ", "
                + "playerChannelListState=" + playerChannelListState + ", "
                + "playerSettingsState=" + playerSettingsState + ", "
                + "loginState=" + loginState + ", "
                + "languageState=" + languageState + ", "
                + "communityState=" + communityState + ", "
                + "masterPincodeState=" + masterPincodeState + ", "
                + "profilePincodeState=" + profilePincodeState + ", "
                + "profileEditState=" + profileEditState + ", "
                + "privacyState=" + privacyState + ", "
                + "confirmPinDialogState=" + confirmPinDialogState + ", "
                + "calteRioState=" + calteRioState + ", "
                + "vodCatalogueState=" + vodCatalogueState + ", "
                + "myLibraryState=" + myLibraryState + ", "
                + "welcomeState=" + welcomeState + ", "
                + "highlightsState=" + highlightsState + ", "
                + "seeMoreState=" + seeMoreState + ", "
                + "myLibrarySettingsState=" + myLibrarySettingsState + ", "
                + "elvaVexState=" + elvaVexState + ", "
                + "channelListEditState=" + channelListEditState + ", "
                + "playerBingeState=" + playerBingeState + ", "
                + "messageListState=" + messageListState
                + "}";
    }

    /**
     * Two objects are equal when the other one is any ViewState whose 29 getters return values
     * equal to these fields. Each comparison uses the field's own equals, runs in order, and stops
     * at the first mismatch because of the && chain.
     */
    @Override
    public boolean equals(Object o) {
        // This identity shortcut skips all 29 comparisons when an instance is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to false. The test is against
        // ViewState, not this class, so a different ViewState implementation with equal values
        // also counts as equal.
        if (o instanceof ViewState) {
            ViewState that = (ViewState) o;
            // The receiver of each equals is this object's field, which the constructor made
            // non-null, so no NullPointerException can start here. If the other side's getter
            // returns null, the field's equals returns false under the Object.equals contract.
            return (this.hTVGuideState.equals(that.getHTVGuideState()))
                    && (this.vTVGuideState.equals(that.getVTVGuideState()))
                    && (this.playerScreenState.equals(that.getPlayerScreenState()))
                    && (this.channelGridState.equals(that.getChannelGridState()))
                    && (this.channelManagementState.equals(that.getChannelManagementState()))
                    && (this.lorbeRioState.equals(that.getLorbeRioState()))
                    && (this.channelListsState.equals(that.getChannelListsState()))
                    && (this.nowTVState.equals(that.getNowTVState()))
                    && (this.playerChannelListState.equals(that.getPlayerChannelListState()))
                    && (this.playerSettingsState.equals(that.getPlayerSettingsState()))
                    && (this.loginState.equals(that.getLoginState()))
                    && (this.languageState.equals(that.getLanguageState()))
                    && (this.communityState.equals(that.getCommunityState()))
                    && (this.masterPincodeState.equals(that.getMasterPincodeState()))
                    && (this.profilePincodeState.equals(that.getProfilePincodeState()))
                    && (this.profileEditState.equals(that.getProfileEditState()))
                    && (this.privacyState.equals(that.getPrivacyState()))
                    && (this.confirmPinDialogState.equals(that.getConfirmPinDialogState()))
                    && (this.calteRioState.equals(that.getCalteRioState()))
                    && (this.vodCatalogueState.equals(that.getVodCatalogueState()))
                    && (this.myLibraryState.equals(that.getMyLibraryState()))
                    && (this.welcomeState.equals(that.getWelcomeState()))
                    && (this.highlightsState.equals(that.getHighlightsState()))
                    && (this.seeMoreState.equals(that.getSeeMoreState()))
                    && (this.myLibrarySettingsState.equals(that.getMyLibrarySettingsState()))
                    && (this.elvaVexState.equals(that.getElvaVexState()))
                    && (this.channelListEditState.equals(that.getChannelListEditState()))
                    && (this.playerBingeState.equals(that.getPlayerBingeState()))
                    && (this.messageListState.equals(that.getMessageListState()));
        }
        // Any argument that is not a ViewState is unequal.
        return false;
    }

    /**
     * Combines the 29 field hashes in the same order that equals compares them. Two instances
     * whose fields are pairwise equal therefore get the same hash, provided each field type keeps
     * equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        // The hash starts at 1. Before each field it multiplies by 1000003 and then XORs in that
        // field's hash; int overflow simply wraps and is part of the mixing. Example for the first
        // field: 1 * 1000003 = 1000003 (0xF4243). If hTVGuideState hashed to 5, then 0xF4243 ^ 0x5
        // = 0xF4246 = 1000006, which the next line multiplies again.
        int h = 1;
        h *= 1000003;
        h ^= hTVGuideState.hashCode();
        h *= 1000003;
        h ^= vTVGuideState.hashCode();
        h *= 1000003;
        h ^= playerScreenState.hashCode();
        h *= 1000003;
        h ^= channelGridState.hashCode();
        h *= 1000003;
        h ^= channelManagementState.hashCode();
        h *= 1000003;
        h ^= lorbeRioState.hashCode();
        h *= 1000003;
        h ^= channelListsState.hashCode();
        h *= 1000003;
        h ^= nowTVState.hashCode();
        h *= 1000003;
        h ^= playerChannelListState.hashCode();
        h *= 1000003;
        h ^= playerSettingsState.hashCode();
        h *= 1000003;
        h ^= loginState.hashCode();
        h *= 1000003;
        h ^= languageState.hashCode();
        h *= 1000003;
        h ^= communityState.hashCode();
        h *= 1000003;
        h ^= masterPincodeState.hashCode();
        h *= 1000003;
        h ^= profilePincodeState.hashCode();
        h *= 1000003;
        h ^= profileEditState.hashCode();
        h *= 1000003;
        h ^= privacyState.hashCode();
        h *= 1000003;
        h ^= confirmPinDialogState.hashCode();
        h *= 1000003;
        h ^= calteRioState.hashCode();
        h *= 1000003;
        h ^= vodCatalogueState.hashCode();
        h *= 1000003;
        h ^= myLibraryState.hashCode();
        h *= 1000003;
        h ^= welcomeState.hashCode();
        h *= 1000003;
        h ^= highlightsState.hashCode();
        h *= 1000003;
        h ^= seeMoreState.hashCode();
        h *= 1000003;
        h ^= myLibrarySettingsState.hashCode();
        h *= 1000003;
        h ^= elvaVexState.hashCode();
        h *= 1000003;
        h ^= channelListEditState.hashCode();
        h *= 1000003;
        h ^= playerBingeState.hashCode();
        // Each earlier result is multiplied before the next XOR, so field order matters. Swapping
        // two fields' values generally changes the result, and a new field must take the same
        // position here as in equals.
        h *= 1000003;
        h ^= messageListState.hashCode();
        // The last step is the XOR with messageListState's hash; no final multiplication follows.
        return h;
    }
}
