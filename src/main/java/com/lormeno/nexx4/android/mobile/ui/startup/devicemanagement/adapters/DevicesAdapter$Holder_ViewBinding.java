/*
 * Binds one device list row: the constructor finds the row's icon and name views by resource id
 * inside the given view and stores them, cast to their widget types, in the holder's public
 * fields.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DevicesAdapter$Holder_ViewBinding implements Unbinder {
    public DevicesAdapter$Holder_ViewBinding(DevicesAdapter.Holder target, View source) {
        target.imageViewDevice = Utils.castView(Utils.findRequiredView(source, R.id.devmanagement_device_imageview, "field 'imageViewDevice'"), R.id.devmanagement_device_imageview, "field 'imageViewDevice'", ImageView.class);
        target.textViewDeviceName = Utils.castView(Utils.findRequiredView(source, R.id.devmanagement_device_name_txt, "field 'textViewDeviceName'"), R.id.devmanagement_device_name_txt, "field 'textViewDeviceName'", TextView.class);
    }

    /**
     * Does nothing, so the holder keeps both view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
