/*
 * View model for the remote-control screen that passes the state source, app config and event
 * listener to BaseViewModel and keeps the injected RemoteControlView in remoteView.
 */
package app.remotecontrol.presenter;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.ui.remotecontrol.RemoteControlView;

public class RemoteControlPresenter extends BaseViewModel {
    public final RemoteControlView remoteView;

    public RemoteControlPresenter(final k_2<AppState> sourceManager,
                                  final AppConfigSource settings,
                                  final EventListener eventListener,
                                  final RemoteControlView rcView) {
        super(sourceManager, settings, eventListener);
        this.remoteView = rcView;
    }
}
