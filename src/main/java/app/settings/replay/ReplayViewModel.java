/*
 * View model for the replay management screen. When it is cleared, it sends a screen-closed action
 * to the app state holder, but only if the screen was opened from the settings.
 */
package app.settings.replay;

import app.channel.management.ChannelManagementActions;
import channelmanagement.ChannelManagementMode;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import g.t.a.k_2;

public class ReplayViewModel extends BaseViewModel {

  /**
   * This class never assigns it. While it is null or holds any mode other than SETTINGS, onCleared
   * dispatches nothing.
   */
  public ChannelManagementMode origin;
  public final ChannelManagementActions store = g.t.a.c_2.a(ChannelManagementActions.class);

  public ReplayViewModel(k_2<AppState> stateHolder, AppConfigSource config, EventListener utils) {
    super(stateHolder, config, utils);
  }

  @Override
  public void onCleared() {
    // Opened from the settings: dispatch the closing action
    if (origin == ChannelManagementMode.SETTINGS) {
      stateHolder.b.a(store.screenClosed());
    }

    super.onCleared();
  }
}
