/*
 * Assigns the fragment's five bound views from the given root. findRequiredView throws if an id is
 * missing, and castView throws if the view has a different type, so a layout mismatch fails when
 * the views are bound rather than later. unbind is empty, so the fields keep their views after
 * unbinding.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DeviceDiscoveryFragment_ViewBinding implements Unbinder {
    public DeviceDiscoveryFragment_ViewBinding(DeviceDiscoveryFragment deviceDiscoveryFragment, View view) {
        deviceDiscoveryFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Kept as a plain View with no cast, because the field is declared as View and any widget
        // type is accepted.
        deviceDiscoveryFragment.toolbarIcon = Utils.findRequiredView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
        // Each string argument only names the field in the error message when the lookup or the
        // cast fails.
        deviceDiscoveryFragment.devicesRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.remoteControl_devices_list, "field 'devicesRecyclerView'"), R.id.remoteControl_devices_list, "field 'devicesRecyclerView'", RecyclerView.class);
        deviceDiscoveryFragment.emptyView = Utils.castView(Utils.findRequiredView(view, R.id.remoteControl_empty_view, "field 'emptyView'"), R.id.remoteControl_empty_view, "field 'emptyView'", TextView.class);
        deviceDiscoveryFragment.loadingLayout = Utils.castView(Utils.findRequiredView(view, R.id.remoteControl_searching_view, "field 'loadingLayout'"), R.id.remoteControl_searching_view, "field 'loadingLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
