/*
 * Combines ten sub-reducers into one reducer for AppState. Each call hands the action to every
 * sub-reducer together with that reducer's slice of the previous state. When there is no previous
 * state, or when the action's a_4 equals AppState_RESET, each reducer gets null instead, so every
 * slice starts over. The results are compared by reference with the inputs. A new
 * AutoValue_AppState is built only when some slice changed or there was no previous state;
 * otherwise the previous instance is returned, so callers can see an unchanged state by identity.
 */
package app.state;

import com.google.auto.value.AutoValue;

import g.t.a.g_2;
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
 * AutoValue_AppStateReducer is the concrete subclass that supplies the ten sub-reducers through
 * these getters.
 */
@AutoValue
public abstract class AppStateReducer implements g_2<AppState> {

    public abstract g_2<ViewState> getViewReducer();
    public abstract g_2<PlayerState> getPlayerReducer();
    public abstract g_2<TimeValue> getDateTimeReducer();
    public abstract g_2<UserProfileState> getUserReducer();
    public abstract g_2<DeviceState> getDeviceManagementReducer();
    public abstract g_2<StringState> getErrorReducer();
    public abstract g_2<CastState> getCastReducer();
    public abstract g_2<DeepLinkState> getDeepLinkReducer();
    public abstract g_2<ChannelListState> getReminderReducer();
    public abstract g_2<ItemList> getElvaVexReducer();

    @Override
    public AppState a(AppState previousState, g.t.a.a action) {
        // These locals mean "no previous slice" and stay null on the first call or on a reset.
        ViewState viewState = null;
        PlayerState playerState = null;
        TimeValue dateTimeState = null;
        UserProfileState userState = null;
        DeviceState deviceManagementState = null;
        StringState errorState = null;
        CastState castState = null;
        DeepLinkState deepLinkState = null;
        ChannelListState reminderState = null;
        ItemList elvaVexState = null;

        // A reset (or no previous state) lets every sub-reducer start from null
        if (previousState != null && !action.a_4.equals("AppState_RESET")) {
            viewState = previousState.getViewState();
            playerState = previousState.getPlayerState();
            dateTimeState = previousState.getDateTimeState();
            userState = previousState.getUserState();
            deviceManagementState = previousState.getDeviceManagementState();
            errorState = previousState.getErrorState();
            castState = previousState.getCastState();
            deepLinkState = previousState.getDeepLinkState();
            reminderState = previousState.getReminderState();
            elvaVexState = previousState.getElvaVexState();
        }

        // Every sub-reducer runs on every action, in this fixed order. Each must return a non-null
        // slice, because AutoValue_AppState's constructor throws NullPointerException on any null.
        ViewState newViewState = getViewReducer().a(viewState, action);
        PlayerState newPlayerState = getPlayerReducer().a(playerState, action);
        TimeValue newDateTimeState = getDateTimeReducer().a(dateTimeState, action);
        UserProfileState newUserState = getUserReducer().a(userState, action);
        DeviceState newDeviceManagementState = getDeviceManagementReducer().a(deviceManagementState, action);
        StringState newErrorState = getErrorReducer().a(errorState, action);
        CastState newCastState = getCastReducer().a(castState, action);
        DeepLinkState newDeepLinkState = getDeepLinkReducer().a(deepLinkState, action);
        ChannelListState newReminderState = getReminderReducer().a(reminderState, action);
        ItemList newElvaVexState = getElvaVexReducer().a(elvaVexState, action);

        // Only build a new state when a sub-state instance was replaced
        if (previousState == null
                || viewState != newViewState
                || playerState != newPlayerState
                || dateTimeState != newDateTimeState
                || userState != newUserState
                || deviceManagementState != newDeviceManagementState
                || errorState != newErrorState
                || castState != newCastState
                || deepLinkState != newDeepLinkState
                || reminderState != newReminderState
                || elvaVexState != newElvaVexState) {
            // For example, if only the player reducer returns a new instance, playerState !=
            // newPlayerState holds and a new state is built that reuses the other nine slices.
            // After a reset the old slices are null, so any non-null result forces a rebuild.
            previousState = new AutoValue_AppState(newViewState, newPlayerState, newDateTimeState, newUserState,
                    newDeviceManagementState, newErrorState, newCastState, newDeepLinkState, newReminderState,
                    newElvaVexState);
        }
        // The test is != and not equals, so a reducer that returns an equal but distinct object
        // still causes a rebuild.
        return previousState;
    }
}
