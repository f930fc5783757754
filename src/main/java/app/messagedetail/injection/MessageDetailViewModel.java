/*
 * View model for the message detail screen that adds no state or behaviour of its own and hands
 * the app state holder, config source and event listener straight to BaseViewModel.
 */
package app.messagedetail.injection;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class MessageDetailViewModel extends BaseViewModel {

    public MessageDetailViewModel(k_2<AppState> appStateHolder, AppConfigSource appConfigSource, EventListener eventListener) {
        super(appStateHolder, appConfigSource, eventListener);
    }
}
