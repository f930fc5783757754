/*
 * Popup content that inflates its layout into itself and then binds the actions list and the info
 * text view from it. setInfo replaces the info text.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class DevicePopupView extends LinearLayout {

    @BindView(R.id.deviceactions_recyclerview)
    public RecyclerView actions;
    @BindView(R.id.deviceactions_info)
    public TextView info;

    public DevicePopupView(Context context) {
        super(context);
        // Must come before binding, because the bound views exist only once the layout is inflated
        // as children of this view.
        inflate(getContext(), R.layout.view_device_popup, this);
        ButterKnife.bind(this, this);
    }

    public void setInfo(String title) {
        info.setText(title);
    }

}
