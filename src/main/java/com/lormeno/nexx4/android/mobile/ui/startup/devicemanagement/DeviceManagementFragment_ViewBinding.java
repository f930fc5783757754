/*
 * Fills the view fields of DeviceManagementFragment from its inflated layout, with one lookup by
 * resource id for each field; ButterKnife.bind in onViewCreated runs this constructor. Every field
 * is required: findRequiredView throws when its id is missing from the layout and names the field
 * in the message, and castView throws when the found view is not of the field's type. unbind
 * leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DeviceManagementFragment_ViewBinding implements Unbinder {
  public DeviceManagementFragment_ViewBinding(DeviceManagementFragment target, View source) {
    // headerContainer, headerLogo and bottomActionBar are declared as plain View, so they are
    // assigned without a cast.
    target.headerContainer = Utils.findRequiredView(source, R.id.initialstartup_logo_title_header_container, "field 'headerContainer'");
    target.headerLogo = Utils.findRequiredView(source, R.id.imageview_initialsetup_logo, "field 'headerLogo'");
    // castView checks the found view against the declared class, here TextView, before assigning
    // it.
    target.headerTitleTextview = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'headerTitleTextview'"), R.id.textview_initialsetup_title, "field 'headerTitleTextview'", TextView.class);
    target.descriptionTop = Utils.castView(Utils.findRequiredView(source, R.id.textview_description_top, "field 'descriptionTop'"), R.id.textview_description_top, "field 'descriptionTop'", TextView.class);
    target.devicesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_devices, "field 'devicesRecyclerView'"), R.id.recyclerview_devices, "field 'devicesRecyclerView'", RecyclerView.class);
    target.devicesListLayout = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_devices_list, "field 'devicesListLayout'"), R.id.linear_layout_devices_list, "field 'devicesListLayout'", LinearLayout.class);
    target.bottomActionBar = Utils.findRequiredView(source, R.id.view_initialsetup_bottomactionbar, "field 'bottomActionBar'");
    target.closeButton = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'closeButton'"), R.id.bottom_bar_btn_right, "field 'closeButton'", Button.class);
    target.numberOfDevicesAtBottom = Utils.castView(Utils.findRequiredView(source, R.id.textview_number_of_devices_at_bottom, "field 'numberOfDevicesAtBottom'"), R.id.textview_number_of_devices_at_bottom, "field 'numberOfDevicesAtBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound to the target.
  }
}
