/*
 * Maps the app state to its channel management part, so a stream of AppState becomes a stream of
 * ChannelManagementState.
 */
package app.channel.management;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class SessionChannelsMapper implements Function {
  public static final SessionChannelsMapper INSTANCE = new SessionChannelsMapper();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    return ((AppState) obj).getViewState().getChannelManagementState();
  }
}
