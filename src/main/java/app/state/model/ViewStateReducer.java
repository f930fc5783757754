/*
 * Turns the screens' state and one action into the next screens' state by running a fixed set of
 * part reducers. There is one part reducer for each ViewState slice, held in fields that are built
 * with this reducer and reused for every action. a() gives each slice, or null when there is no
 * state yet, to its reducer together with the action, and casts each result back to the slice's
 * type. It then checks every result against the old slice by identity and builds an
 * AutoValueViewState only if one of them differs. The profile PIN slice works differently: its
 * reducer sees only the PinCodeStateBase inside ProfilePincodeState, and a() wraps the result
 * again.
 */
package app.state.model;

import com.yheriatovych.reductor.Reducer;

import app.channel.management.ChannelManagementReducer;
import app.channel.management.ChannelManagementState;
import app.channelgrid.ChannelGridState;
import app.channelgrid.ChannelGridStateReducer;
import app.channellist.selection.AbstractChannelListsState;
import app.channellist.selection.ChannelListsReducer;
import app.channellists.edit.ChannelListEditReducer;
import app.channellists.edit.ChannelListEditState;
import app.config.environments.AppConfigSource;
import app.confirmpin.ConfirmPinState;
import app.confirmpin.ConfirmPinStateReducer;
import app.highlights.HighlightsReducer;
import app.highlights.HighlightsState;
import app.languageselection.state.LanguageReducer;
import app.languageselection.state.LanguageStateValue;
import app.lorberio.LorbeRioReducer;
import app.lorberio.LorbeRioState;
import app.messagelist.MessageListReducer;
import app.messagelist.MessageListState;
import app.mylibrary.presenter.MyLibraryReducer;
import app.mylibrary.presenter.MyLibraryState;
import app.mylibrary.settings.MyLibrarySettingsReducer;
import app.mylibrary.settings.MyLibrarySettingsState;
import app.now.presenter.NowTVReducer;
import app.now.presenter.NowTVState;
import app.player.binge.BingeActionsReducer;
import app.player.binge.BingePlayerState;
import app.player.channellist.PlayerChannelListReducer;
import app.player.channellist.PlayerChannelListState;
import app.player.reducers.PlayerScreenReducer;
import app.player.settings2.PlayerSettingsReducer;
import app.player.settings2.PlayerSettingsState;
import app.player.state.PlayerScreenState;
import app.seemore.SeeMoreReducer;
import app.seemore.SeeMoreState;
import app.settings.elvavex.ElvaVexReducer;
import app.settings.elvavex.ElvaVexState;
import app.settings.privacy.PrivacyReducer;
import app.settings.privacy.PrivacyState;
import app.settings.profilepincode.ProfilePincodeState;
import app.startup.jalteto.CommunityReducer;
import app.startup.jalteto.CommunityState;
import app.startup.profiles.edit.ProfileEditReducer;
import app.startup.profiles.edit.ProfileEditState;
import app.tvguide.horizontal.TvGuideState;
import app.tvguide.vertical.VerticalTVGuideReducer;
import app.tvguide.vertical.VerticalTVGuideState;
import app.ui.login.LoginState;
import app.ui.login.LoginStateReducer;
import app.ui.masterpincode.MasterPincodeReducer;
import app.ui.masterpincode.MasterPincodeState;
import app.welcome.AbstractWelcomeState;
import app.welcome.WelcomeReducer;
import calterio.CalteRioReducer;
import calterio.CalteRioState;
import app.vod.folderlist.FolderListReducer;
import app.vod.folderlist.FolderListState;

/**
 * The reducer of the screens' state: every action goes to the reducer of each screen's part of
 * {@link ViewState}, in ViewState's order. Given null (the first action, or after a reset) each
 * part reducer builds its initial state. A new ViewState is built only when a part was replaced,
 * so an action no screen handles hands back the same object.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewStateReducer implements g.t.a.g_2<ViewState> {

    // Assigned without wrapping, unlike most fields here, so TvGuideReducer itself fits the
    // field's type; a() casts its result to TvGuideState.
    public final g.t.a.g_2 horizontalTvGuideReducer = new app.tvguide.horizontal.TvGuideReducer();
    // Each wrapped reducer is cast to the raw Reducer type, which drops its state type (hence the
    // class's unchecked and rawtypes suppression). a() casts every result back, so a part reducer
    // that returned some other type would fail there with ClassCastException.
    public final g.t.a.g_2 verticalTvGuideReducer = g.t.a.g_2.wrap((Reducer) new VerticalTVGuideReducer());
    public final g.t.a.g_2 playerScreenReducer = g.t.a.g_2.wrap((Reducer) new PlayerScreenReducer());
    public final g.t.a.g_2 channelGridReducer = g.t.a.g_2.wrap((Reducer) new ChannelGridStateReducer());
    public final g.t.a.g_2 channelManagementReducer = g.t.a.g_2.wrap((Reducer) new ChannelManagementReducer());
    // Left to the constructor because LorbeRioReducer needs the AppConfigSource, which the field
    // initializers cannot reach.
    public final g.t.a.g_2 lorbeRioReducer;
    public final g.t.a.g_2 channelListsReducer = g.t.a.g_2.wrap((Reducer) new ChannelListsReducer());
    public final g.t.a.g_2 nowTVReducer = g.t.a.g_2.wrap((Reducer) new NowTVReducer());
    public final g.t.a.g_2 playerChannelListReducer = g.t.a.g_2.wrap((Reducer) new PlayerChannelListReducer());
    public final g.t.a.g_2 playerSettingsReducer = g.t.a.g_2.wrap((Reducer) new PlayerSettingsReducer());
    public final g.t.a.g_2 loginReducer = g.t.a.g_2.wrap((Reducer) new LoginStateReducer());
    public final g.t.a.g_2 languageReducer = g.t.a.g_2.wrap((Reducer) new LanguageReducer());
    public final g.t.a.g_2 communityReducer = g.t.a.g_2.wrap((Reducer) new CommunityReducer());
    public final g.t.a.g_2 masterPincodeReducer = g.t.a.g_2.wrap((Reducer) new MasterPincodeReducer());
    public final g.t.a.g_2 profileEditReducer = g.t.a.g_2.wrap((Reducer) new ProfileEditReducer());
    public final g.t.a.g_2 privacyReducer = g.t.a.g_2.wrap((Reducer) new PrivacyReducer());
    public final g.t.a.g_2 confirmPinReducer = g.t.a.g_2.wrap((Reducer) new ConfirmPinStateReducer());
    public final g.t.a.g_2 calteRioReducer = g.t.a.g_2.wrap((Reducer) new CalteRioReducer());
    public final g.t.a.g_2 vodCatalogueReducer = g.t.a.g_2.wrap((Reducer) new FolderListReducer());
    public final g.t.a.g_2 myLibraryReducer = g.t.a.g_2.wrap((Reducer) new MyLibraryReducer());
    public final g.t.a.g_2 welcomeReducer = g.t.a.g_2.wrap((Reducer) new WelcomeReducer());
    public final g.t.a.g_2 highlightsReducer = g.t.a.g_2.wrap((Reducer) new HighlightsReducer());
    public final g.t.a.g_2 seeMoreReducer = g.t.a.g_2.wrap((Reducer) new SeeMoreReducer());
    public final g.t.a.g_2 myLibrarySettingsReducer = g.t.a.g_2.wrap((Reducer) new MyLibrarySettingsReducer());
    public final g.t.a.g_2 elvaVexReducer = g.t.a.g_2.wrap((Reducer) new ElvaVexReducer());
    public final g.t.a.g_2 channelListEditReducer = g.t.a.g_2.wrap((Reducer) new ChannelListEditReducer());
    public final g.t.a.g_2 playerBingeReducer = g.t.a.g_2.wrap((Reducer) new BingeActionsReducer());
    public final g.t.a.g_2 messageListReducer = g.t.a.g_2.wrap((Reducer) new MessageListReducer());
    // Also assigned without wrapping; a() hands it the PinCodeStateBase inside the
    // ProfilePincodeState slot, never the slot itself, so it neither sees nor returns a
    // ProfilePincodeState.
    public final g.t.a.g_2 profilePinCodeReducer = new app.profile.pincode.ProfilePinCodeReducer();

    /** The LorbeRio guide's start of day comes from the app settings. */
    public ViewStateReducer(AppConfigSource config) {
        // Field initializers run before this body, so every other part reducer already exists when
        // this one is built; the config goes only to LorbeRioReducer, and ViewStateReducer keeps
        // no reference of its own.
        this.lorbeRioReducer = g.t.a.g_2.wrap((Reducer) new LorbeRioReducer(config));
    }

    // Every part reducer runs on each call, whether or not the action concerns it, so the work
    // grows with the number of slices. The result is either a new AutoValueViewState or the very
    // state that was passed in.
    @Override
    public ViewState a(ViewState state, g.t.a.a action) {
        // fresh guards every getter below: with a null state each call passes null instead of
        // dereferencing state, which would throw NullPointerException.
        boolean fresh = state == null;
        // Example: an action that only the horizontal guide handles gives a new TvGuideState here,
        // while the calls below return their inputs. The identity check then finds exactly one
        // difference, and the new ViewState carries the new guide slice alongside the old objects
        // for every other slice.
        TvGuideState hTVGuideState = (TvGuideState) horizontalTvGuideReducer.a(fresh ? null : state.getHTVGuideState(), action);
        // The profile PIN entry state is kept inside its slot; a new slot only when its reducer replaced it.
        app.profile.pincode.PinCodeStateBase pinCodeState = (app.profile.pincode.PinCodeStateBase) profilePinCodeReducer.a(fresh ? null : state.getProfilePincodeState().pinCodeState, action);
        // Reusing the old slot keeps this slice's identity check false when the PIN state did not
        // change. Building a new ProfilePincodeState on every call would differ each time and
        // force a new ViewState for every action. On a fresh start a new slot is always made.
        ProfilePincodeState profilePincodeState = !fresh && pinCodeState == state.getProfilePincodeState().pinCodeState
                ? state.getProfilePincodeState() : new ProfilePincodeState(pinCodeState);

        // The calls do not run in the order of the AutoValueViewState arguments: the profile PIN
        // slice is reduced second here, yet it is passed right after masterPincodeState below.
        VerticalTVGuideState vTVGuideState = (VerticalTVGuideState) verticalTvGuideReducer.a(fresh ? null : state.getVTVGuideState(), action);
        PlayerScreenState playerScreenState = (PlayerScreenState) playerScreenReducer.a(fresh ? null : state.getPlayerScreenState(), action);
        ChannelGridState channelGridState = (ChannelGridState) channelGridReducer.a(fresh ? null : state.getChannelGridState(), action);
        ChannelManagementState channelManagementState = (ChannelManagementState) channelManagementReducer.a(fresh ? null : state.getChannelManagementState(), action);
        // The LorbeRio slice goes through the one reducer that the constructor built with the app
        // settings.
        LorbeRioState lorbeRioState = (LorbeRioState) lorbeRioReducer.a(fresh ? null : state.getLorbeRioState(), action);
        AbstractChannelListsState channelListsState = (AbstractChannelListsState) channelListsReducer.a(fresh ? null : state.getChannelListsState(), action);
        NowTVState nowTVState = (NowTVState) nowTVReducer.a(fresh ? null : state.getNowTVState(), action);
        PlayerChannelListState playerChannelListState = (PlayerChannelListState) playerChannelListReducer.a(fresh ? null : state.getPlayerChannelListState(), action);
        PlayerSettingsState playerSettingsState = (PlayerSettingsState) playerSettingsReducer.a(fresh ? null : state.getPlayerSettingsState(), action);
        LoginState loginState = (LoginState) loginReducer.a(fresh ? null : state.getLoginState(), action);
        LanguageStateValue languageState = (LanguageStateValue) languageReducer.a(fresh ? null : state.getLanguageState(), action);
        CommunityState communityState = (CommunityState) communityReducer.a(fresh ? null : state.getCommunityState(), action);
        MasterPincodeState masterPincodeState = (MasterPincodeState) masterPincodeReducer.a(fresh ? null : state.getMasterPincodeState(), action);
        ProfileEditState profileEditState = (ProfileEditState) profileEditReducer.a(fresh ? null : state.getProfileEditState(), action);
        PrivacyState privacyState = (PrivacyState) privacyReducer.a(fresh ? null : state.getPrivacyState(), action);
        ConfirmPinState confirmPinState = (ConfirmPinState) confirmPinReducer.a(fresh ? null : state.getConfirmPinDialogState(), action);
        CalteRioState calteRioState = (CalteRioState) calteRioReducer.a(fresh ? null : state.getCalteRioState(), action);
        FolderListState vodCatalogueState = (FolderListState) vodCatalogueReducer.a(fresh ? null : state.getVodCatalogueState(), action);
        MyLibraryState myLibraryState = (MyLibraryState) myLibraryReducer.a(fresh ? null : state.getMyLibraryState(), action);
        AbstractWelcomeState welcomeState = (AbstractWelcomeState) welcomeReducer.a(fresh ? null : state.getWelcomeState(), action);
        HighlightsState highlightsState = (HighlightsState) highlightsReducer.a(fresh ? null : state.getHighlightsState(), action);
        SeeMoreState seeMoreState = (SeeMoreState) seeMoreReducer.a(fresh ? null : state.getSeeMoreState(), action);
        MyLibrarySettingsState myLibrarySettingsState = (MyLibrarySettingsState) myLibrarySettingsReducer.a(fresh ? null : state.getMyLibrarySettingsState(), action);
        ElvaVexState elvaVexState = (ElvaVexState) elvaVexReducer.a(fresh ? null : state.getElvaVexState(), action);
        ChannelListEditState channelListEditState = (ChannelListEditState) channelListEditReducer.a(fresh ? null : state.getChannelListEditState(), action);
        BingePlayerState playerBingeState = (BingePlayerState) playerBingeReducer.a(fresh ? null : state.getPlayerBingeState(), action);
        // Adding a slice takes four matching edits: a field, a call here, a term in the identity
        // check, and an argument in its place in the AutoValueViewState call. If the check term is
        // left out, a change that touches only the new slice is lost, because state would be
        // returned unchanged.
        MessageListState messageListState = (MessageListState) messageListReducer.a(fresh ? null : state.getMessageListState(), action);

        // Part states are compared by reference: an unchanged part is the very object passed in.
        if (fresh
                || hTVGuideState != state.getHTVGuideState()
                || vTVGuideState != state.getVTVGuideState()
                || playerScreenState != state.getPlayerScreenState()
                || channelGridState != state.getChannelGridState()
                || channelManagementState != state.getChannelManagementState()
                || lorbeRioState != state.getLorbeRioState()
                || channelListsState != state.getChannelListsState()
                || nowTVState != state.getNowTVState()
                || playerChannelListState != state.getPlayerChannelListState()
                || playerSettingsState != state.getPlayerSettingsState()
                || loginState != state.getLoginState()
                || languageState != state.getLanguageState()
                || communityState != state.getCommunityState()
                || masterPincodeState != state.getMasterPincodeState()
                || profileEditState != state.getProfileEditState()
                || privacyState != state.getPrivacyState()
                || confirmPinState != state.getConfirmPinDialogState()
                || calteRioState != state.getCalteRioState()
                || vodCatalogueState != state.getVodCatalogueState()
                || myLibraryState != state.getMyLibraryState()
                || welcomeState != state.getWelcomeState()
                || highlightsState != state.getHighlightsState()
                || seeMoreState != state.getSeeMoreState()
                || myLibrarySettingsState != state.getMyLibrarySettingsState()
                || elvaVexState != state.getElvaVexState()
                || channelListEditState != state.getChannelListEditState()
                || playerBingeState != state.getPlayerBingeState()
                || messageListState != state.getMessageListState()
                || profilePincodeState != state.getProfilePincodeState()) {
            // The arguments follow the order of AutoValueViewState's constructor, not the order of
            // the calls above. Every slice is passed, changed or not, so the unchanged slices are
            // the same objects the old state held.
            return new AutoValueViewState(hTVGuideState, vTVGuideState, playerScreenState, channelGridState,
                    channelManagementState, lorbeRioState, channelListsState, nowTVState, playerChannelListState,
                    playerSettingsState, loginState, languageState, communityState, masterPincodeState,
                    profilePincodeState, profileEditState, privacyState, confirmPinState, calteRioState,
                    vodCatalogueState, myLibraryState, welcomeState, highlightsState, seeMoreState,
                    myLibrarySettingsState, elvaVexState, channelListEditState, playerBingeState, messageListState);
        }
        // Reached only when state is non-null and every slice, the profile PIN slot included, came
        // back as the identical object; nothing is allocated on this path.
        return state;
    }
}
