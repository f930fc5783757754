/*
 * Forwards a view click to DeviceManagementViewModel.onDeviceActionClicked with the fragment's
 * activity; the cast assumes the fragment's view model is of that type.
 */
package app.devicemanagement;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class ManageDevicesClickListener implements View.OnClickListener {
    public final DeviceManagementFragment fragment;

    public ManageDevicesClickListener(DeviceManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((DeviceManagementViewModel) fragment.viewModel).onDeviceActionClicked(fragment.getActivity());
    }
}
