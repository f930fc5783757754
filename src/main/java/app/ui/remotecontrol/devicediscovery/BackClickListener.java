/*
 * Turns a click into the activity's onBackPressed, so the discovery screen's back control acts
 * like the system back key.
 */
package app.ui.remotecontrol.devicediscovery;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

public final class BackClickListener implements View.OnClickListener {
    public final DeviceDiscoveryFragment fragment;

    public BackClickListener(DeviceDiscoveryFragment deviceDiscoveryFragment) {
        this.fragment = deviceDiscoveryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
