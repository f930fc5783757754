/*
 * Backs the see-more activity with the shared base view model, passing its three dependencies
 * straight through and adding no behaviour.
 */
package app.seemore;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class SeeMoreViewModel extends BaseViewModel {

  public SeeMoreViewModel(k_2<AppState> stateHolder, AppConfigSource repository, EventListener dependencies) {
    super(stateHolder, repository, dependencies);
  }
}
