/*
 * Holds the ten AppState slices in final fields, filled once through the constructor that
 * AppStateReducer calls. Each argument is checked for null in declaration order, and the first
 * null one raises a NullPointerException naming that field. Getters return the stored references.
 * equals compares against any AppState slice by slice, and hashCode mixes the slices' hashes in
 * the same order, so states with equal slices are equal and hash alike.
 */
package app.state;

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
 * Concrete subclass of AppState that implements its ten abstract getters; AppState's other methods
 * build on those getters.
 */
public final class AutoValue_AppState extends AppState {

  /**
   * Set once in the constructor and never null after it returns.
   */
  public final ViewState viewState;

  public final PlayerState playerState;

  public final TimeValue dateTimeState;

  public final UserProfileState userState;

  public final DeviceState deviceManagementState;

  public final StringState errorState;

  public final CastState castState;

  public final DeepLinkState deepLinkState;

  public final ChannelListState reminderState;

  public final ItemList elvaVexState;

  /**
   * The parameter order matches AppStateReducer's call: view, player, date-time, user, device
   * management, error, cast, deep link, reminder, ElvaVex.
   */
  public AutoValue_AppState(
      ViewState viewState,
      PlayerState playerState,
      TimeValue dateTimeState,
      UserProfileState userState,
      DeviceState deviceManagementState,
      StringState errorState,
      CastState castState,
      DeepLinkState deepLinkState,
      ChannelListState reminderState,
      ItemList elvaVexState) {
    // A null slice from any sub-reducer makes this constructor throw, so AppStateReducer.a fails
    // instead of returning a partial state.
    if (viewState == null) {
      throw new NullPointerException("Null viewState");
    }
    this.viewState = viewState;
    if (playerState == null) {
      throw new NullPointerException("Null playerState");
    }
    this.playerState = playerState;
    if (dateTimeState == null) {
      throw new NullPointerException("Null dateTimeState");
    }
    this.dateTimeState = dateTimeState;
    if (userState == null) {
      throw new NullPointerException("Null userState");
    }
    this.userState = userState;
    if (deviceManagementState == null) {
      throw new NullPointerException("Null deviceManagementState");
    }
    this.deviceManagementState = deviceManagementState;
    if (errorState == null) {
      throw new NullPointerException("Null errorState");
    }
    this.errorState = errorState;
    if (castState == null) {
      throw new NullPointerException("Null castState");
    }
    this.castState = castState;
    if (deepLinkState == null) {
      throw new NullPointerException("Null deepLinkState");
    }
    this.deepLinkState = deepLinkState;
    if (reminderState == null) {
      throw new NullPointerException("Null reminderState");
    }
    this.reminderState = reminderState;
    if (elvaVexState == null) {
      throw new NullPointerException("Null elvaVexState");
    }
    this.elvaVexState = elvaVexState;
  }

  /**
   * The getters return the stored references unchanged, and AppStateReducer's != tests rely on
   * that to recognise an unchanged slice.
   */
  @Override
  public ViewState getViewState() {
    return viewState;
  }

  @Override
  public PlayerState getPlayerState() {
    return playerState;
  }

  @Override
  public TimeValue getDateTimeState() {
    return dateTimeState;
  }

  @Override
  public UserProfileState getUserState() {
    return userState;
  }

  @Override
  public DeviceState getDeviceManagementState() {
    return deviceManagementState;
  }

  @Override
  public StringState getErrorState() {
    return errorState;
  }

  @Override
  public CastState getCastState() {
    return castState;
  }

  @Override
  public DeepLinkState getDeepLinkState() {
    return deepLinkState;
  }

  @Override
  public ChannelListState getReminderState() {
    return reminderState;
  }

  @Override
  public ItemList getElvaVexState() {
    return elvaVexState;
  }

  /**
   * Prints every slice through its own toString, in field order.
   */
  @Override
  public String toString() {
    return "AppState{"
        + "viewState=" + viewState + ", "
        + "playerState=" + playerState + ", "
        + "dateTimeState=" + dateTimeState + ", "
        + "userState=" + userState + ", "
        + "deviceManagementState=" + deviceManagementState + ", "
        + "errorState=" + errorState + ", "
        + "castState=" + castState + ", "
        + "deepLinkState=" + deepLinkState + ", "
        + "reminderState=" + reminderState + ", "
        + "elvaVexState=" + elvaVexState + "}";
  }

  /**
   * Accepts any AppState, not only this class, and reads the other side through its getters; all
   * ten slices must match by equals.
   */
  @Override
  public boolean equals(Object o) {
    // Identity short-cut that skips the ten comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof AppState) {
      AppState that = (AppState) o;
      return this.viewState.equals(that.getViewState())
          && this.playerState.equals(that.getPlayerState())
          && this.dateTimeState.equals(that.getDateTimeState())
          && this.userState.equals(that.getUserState())
          && this.deviceManagementState.equals(that.getDeviceManagementState())
          && this.errorState.equals(that.getErrorState())
          && this.castState.equals(that.getCastState())
          && this.deepLinkState.equals(that.getDeepLinkState())
          && this.reminderState.equals(that.getReminderState())
          && this.elvaVexState.equals(that.getElvaVexState());
    }
    // Null and objects that are not an AppState are never equal.
    return false;
  }

  /**
   * Starts at 1, then for each slice in field order multiplies by 1000003 and XORs in that slice's
   * hash; int overflow wraps. With viewState hashing to 5, the first step gives 1 * 1000003 =
   * 1000003, then 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= viewState.hashCode();
    h$ *= 1000003;
    h$ ^= playerState.hashCode();
    h$ *= 1000003;
    h$ ^= dateTimeState.hashCode();
    h$ *= 1000003;
    h$ ^= userState.hashCode();
    h$ *= 1000003;
    h$ ^= deviceManagementState.hashCode();
    h$ *= 1000003;
    h$ ^= errorState.hashCode();
    h$ *= 1000003;
    h$ ^= castState.hashCode();
    h$ *= 1000003;
    h$ ^= deepLinkState.hashCode();
    h$ *= 1000003;
    h$ ^= reminderState.hashCode();
    h$ *= 1000003;
    h$ ^= elvaVexState.hashCode();
    return h$;
  }

}
