/*
 * Stateless shared mapper from an AppState to its view state's player settings state; any input
 * that is not an AppState fails the cast.
 */
package app.player.settings2;

import app.state.AppState;

public final class SessionExtractor implements k.b.c0.g_2 {
  public static final SessionExtractor INSTANCE = new SessionExtractor();

  @Override
  public final Object a(Object __state) {
    return ((AppState) __state).getViewState().getPlayerSettingsState();
  }
}
