/*
 * Contract for injecting a DeviceManagementFragment, building on the generic
 * FragmentMembersInjector typed on DeviceManagementViewModel.
 */
package app.devicemanagement;

import app.ui.base.FragmentMembersInjector;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public interface DeviceManagementFragmentMembersInjector extends FragmentMembersInjector<DeviceManagementViewModel> {
    void injectFragment(DeviceManagementFragment fragment);
}
