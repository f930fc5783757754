/*
 * Gives the channel list manage screen a view model with no behaviour of its own: the state
 * holder, config source and event listener all go straight to BaseViewModel.
 */
package app.channellists.ui;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class ChannelListManageViewModel extends BaseViewModel {

    public ChannelListManageViewModel(g.t.a.k_2<AppState> stateHolder,
                                      AppConfigSource configRepository,
                                      EventListener eventListener) {
        super(stateHolder, configRepository, eventListener);
    }
}
