/*
 * Sets the toolbar field of DeviceManagementSettingsFragment. findViewById returns null when the
 * id is missing, castView passes that null through, and the fragment checks for it.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DeviceManagementSettingsFragment_ViewBinding implements Unbinder {
  public DeviceManagementSettingsFragment_ViewBinding(DeviceManagementSettingsFragment target,
      View source) {
    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Views stay bound to the target.
  }
}
