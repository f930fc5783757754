/*
 * View model for the VOD folder screen that passes the store, config source and event listener to
 * BaseViewModel and adds no state of its own.
 */
package app.vod.folder;

import g.t.a.k_2;
import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class VodFolderViewModel extends BaseViewModel {

  public VodFolderViewModel(
      k_2<AppState> store,
      AppConfigSource configService,
      EventListener helper) {
    super(store, configService, helper);
  }

  @Override
  public void onCleared() {
    // Cleanup is entirely inherited; nothing extra is released.
    super.onCleared();
  }
}
