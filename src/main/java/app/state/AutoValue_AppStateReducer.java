/*
 * Concrete AppStateReducer that holds the ten sub-reducers AppStateReducer.a reaches through its
 * getters. Each reducer handles one slice type of AppState. equals and hashCode combine the
 * reducers' own equals and hashCode in a fixed order, so two instances built from the same reducer
 * objects are equal and hash alike.
 */
package app.state;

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
 * Each getter returns the field of the matching slice type: getViewReducer returns
 * viewStateReducer, and so on for all ten.
 */
public final class AutoValue_AppStateReducer extends AppStateReducer {

  /**
   * Final and assigned once in the constructor; its type ties it to the ViewState slice that
   * AppStateReducer.a passes it.
   */
  public final g_2<ViewState> viewStateReducer;

  public final g_2<PlayerState> playerStateReducer;

  public final g_2<TimeValue> dateTimeStateReducer;

  public final g_2<UserProfileState> userStateReducer;

  public final g_2<DeviceState> deviceManagementStateReducer;

  public final g_2<StringState> errorStateReducer;

  public final g_2<CastState> castStateReducer;

  public final g_2<DeepLinkState> deepLinkStateReducer;

  public final g_2<ChannelListState> reminderStateReducer;

  public final g_2<ItemList> elvaVexStateReducer;

  /**
   * The argument order is view, player, date-time, user, device management, error, cast, deep
   * link, reminder, ElvaVex, the same order AutoValue_AppState's constructor uses.
   */
  public AutoValue_AppStateReducer(
      g_2<ViewState> viewStateReducer,
      g_2<PlayerState> playerStateReducer,
      g_2<TimeValue> dateTimeStateReducer,
      g_2<UserProfileState> userStateReducer,
      g_2<DeviceState> deviceManagementStateReducer,
      g_2<StringState> errorStateReducer,
      g_2<CastState> castStateReducer,
      g_2<DeepLinkState> deepLinkStateReducer,
      g_2<ChannelListState> reminderStateReducer,
      g_2<ItemList> elvaVexStateReducer) {
    // Each reducer is stored as given. A null argument is kept and surfaces as a
    // NullPointerException only when that reducer is called, or in equals, hashCode or toString's
    // dereference-free concatenation aside.
    this.viewStateReducer = viewStateReducer;
    this.playerStateReducer = playerStateReducer;
    this.dateTimeStateReducer = dateTimeStateReducer;
    this.userStateReducer = userStateReducer;
    this.deviceManagementStateReducer = deviceManagementStateReducer;
    this.errorStateReducer = errorStateReducer;
    this.castStateReducer = castStateReducer;
    this.deepLinkStateReducer = deepLinkStateReducer;
    this.reminderStateReducer = reminderStateReducer;
    this.elvaVexStateReducer = elvaVexStateReducer;
  }

  /**
   * Plain field reads; AppStateReducer.a calls each getter once per action.
   */
  @Override
  public g_2<ViewState> getViewReducer() {
    return viewStateReducer;
  }

  @Override
  public g_2<PlayerState> getPlayerReducer() {
    return playerStateReducer;
  }

  @Override
  public g_2<TimeValue> getDateTimeReducer() {
    return dateTimeStateReducer;
  }

  @Override
  public g_2<UserProfileState> getUserReducer() {
    return userStateReducer;
  }

  @Override
  public g_2<DeviceState> getDeviceManagementReducer() {
    return deviceManagementStateReducer;
  }

  @Override
  public g_2<StringState> getErrorReducer() {
    return errorStateReducer;
  }

  @Override
  public g_2<CastState> getCastReducer() {
    return castStateReducer;
  }

  @Override
  public g_2<DeepLinkState> getDeepLinkReducer() {
    return deepLinkStateReducer;
  }

  @Override
  public g_2<ChannelListState> getReminderReducer() {
    return reminderStateReducer;
  }

  @Override
  public g_2<ItemList> getElvaVexReducer() {
    return elvaVexStateReducer;
  }

  /**
   * Lists every reducer through its own toString, in field order.
   */
  @Override
  public String toString() {
    return "AppStateReducer{"
        + "viewStateReducer=" + viewStateReducer + ", "
        + "playerStateReducer=" + playerStateReducer + ", "
        + "dateTimeStateReducer=" + dateTimeStateReducer + ", "
        + "userStateReducer=" + userStateReducer + ", "
        + "deviceManagementStateReducer=" + deviceManagementStateReducer + ", "
        + "errorStateReducer=" + errorStateReducer + ", "
        + "castStateReducer=" + castStateReducer + ", "
        + "deepLinkStateReducer=" + deepLinkStateReducer + ", "
        + "reminderStateReducer=" + reminderStateReducer + ", "
        + "elvaVexStateReducer=" + elvaVexStateReducer + "}";
  }

  /**
   * Compares against any AppStateReducer through its getters, reducer by reducer with their own
   * equals. For reducers that keep Object's equals, this means the same instances.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null and objects that are not an AppStateReducer fall through to false.
    if (o instanceof AppStateReducer) {
      AppStateReducer that = (AppStateReducer) o;
      return this.viewStateReducer.equals(that.getViewReducer())
          && this.playerStateReducer.equals(that.getPlayerReducer())
          && this.dateTimeStateReducer.equals(that.getDateTimeReducer())
          && this.userStateReducer.equals(that.getUserReducer())
          && this.deviceManagementStateReducer.equals(that.getDeviceManagementReducer())
          && this.errorStateReducer.equals(that.getErrorReducer())
          && this.castStateReducer.equals(that.getCastReducer())
          && this.deepLinkStateReducer.equals(that.getDeepLinkReducer())
          && this.reminderStateReducer.equals(that.getReminderReducer())
          && this.elvaVexStateReducer.equals(that.getElvaVexReducer());
    }
    return false;
  }

  /**
   * Same scheme as AppState's hashCode: start at 1, then for each reducer multiply by 1000003 and
   * XOR in its hash, in field order, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= viewStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= playerStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= dateTimeStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= userStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= deviceManagementStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= errorStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= castStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= deepLinkStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= reminderStateReducer.hashCode();
    h$ *= 1000003;
    h$ ^= elvaVexStateReducer.hashCode();
    return h$;
  }

}
