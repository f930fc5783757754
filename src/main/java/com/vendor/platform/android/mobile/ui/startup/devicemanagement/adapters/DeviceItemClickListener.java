package com.vendor.platform.android.mobile.ui.startup.devicemanagement.adapters;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;

import app.devicemanagement.actions.DeviceClickListener;

/**
 * A click on a device row of the device management list: opens that device's actions (the
 * click handling itself is {@link DeviceClickListener}'s).
 */
public final class DeviceItemClickListener implements View.OnClickListener {
    public final DevicesAdapter adapter;
    public final Device device;

    public DeviceItemClickListener(DevicesAdapter adapter, Device device) {
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        new DeviceClickListener(adapter, device).onClick(view);
    }
}
