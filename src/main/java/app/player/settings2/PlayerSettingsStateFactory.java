/*
 * Builds the default settings state; each call creates new empty lists, so two defaults never
 * share a list.
 */
package app.player.settings2;

import java.util.ArrayList;

public abstract class PlayerSettingsStateFactory implements g.t.a.g_2<PlayerSettingsState> {

  public PlayerSettingsState defaultState() {
    return new AutoValue_PlayerSettingsState(new ArrayList<>(), new ArrayList<>());
  }
}
