/*
 * View model for the device discovery screen. It hands the session, config source and event
 * listener to BaseViewModel and keeps the RemoteControlView that DeviceListConsumer calls
 * connectToDevice on.
 */
package app.ui.remotecontrol.devicediscovery;

import g.t.a.k_2;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.ui.remotecontrol.RemoteControlView;

public class DeviceDiscoveryPresenter extends BaseViewModel {

    public RemoteControlView view;

    public DeviceDiscoveryPresenter(k_2<AppState> session,
                                    AppConfigSource wifi,
                                    EventListener settings,
                                    RemoteControlView view) {
        super(session, wifi, settings);
        this.view = view;
        // Both fields hold the same view object, so a call through either one reaches a single
        // instance.
        this.deviceManager = view;
    }

    /** The remote control under the name the device rows pick a device through. */
    public final RemoteControlView deviceManager;
}
