/*
 * Injection contract that fills a DeviceDiscoveryFragment's fields, typed through MembersInjector
 * on DeviceDiscoveryPresenter.
 */
package app.ui.remotecontrol.devicediscovery;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import app.ui.base.MembersInjector;

public interface DeviceDiscoveryMembersInjector extends MembersInjector<DeviceDiscoveryPresenter> {
    void injectMembers(DeviceDiscoveryFragment deviceDiscoveryFragment);
}
