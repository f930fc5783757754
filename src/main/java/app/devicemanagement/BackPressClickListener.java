/*
 * Click handler that makes the settings fragment's host activity run its own back-press handling,
 * so this button acts like the system Back key.
 */
package app.devicemanagement;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementSettingsFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final DeviceManagementSettingsFragment fragment;

    public BackPressClickListener(DeviceManagementSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
