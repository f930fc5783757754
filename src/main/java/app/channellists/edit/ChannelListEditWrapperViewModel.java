/*
 * View model for the edit wrapper that adds nothing to BaseViewModel: the constructor and
 * onCleared only pass through to the base class.
 */
package app.channellists.edit;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.ui.base.BaseViewModel;

public class ChannelListEditWrapperViewModel extends BaseViewModel {

    public ChannelListEditWrapperViewModel(g.t.a.k_2<AppState> store, AppConfigSource config, EventListener analytics) {
        super(store, config, analytics);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
