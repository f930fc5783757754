/*
 * View model for the remote control screen. It hands the session, config source and event listener
 * to BaseViewModel and keeps the RemoteControlView in a public field that
 * ShowWifiLostDialogRunnable reads.
 */
package app.ui.remotecontrol;

import g.t.a.k_2;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class RemoteControlPresenter extends BaseViewModel {

    public RemoteControlView view;

    public RemoteControlPresenter(k_2<AppState> session,
                           AppConfigSource wifi,
                           EventListener settings,
                           RemoteControlView view) {
        super(session, wifi, settings);
        this.view = view;
    }
}
