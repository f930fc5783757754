/*
 * Sets the holder's deviceNameTxt from the item view. It throws if remote_device_name_txt is
 * missing or is not a TextView, and unbind leaves the field set.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class RemoteDevicesAdapter$Holder_ViewBinding implements Unbinder {
    public RemoteDevicesAdapter$Holder_ViewBinding(RemoteDevicesAdapter.Holder holder, View view) {
        holder.deviceNameTxt = Utils.castView(Utils.findRequiredView(view, R.id.remote_device_name_txt, "field 'deviceNameTxt'"), R.id.remote_device_name_txt, "field 'deviceNameTxt'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
