/*
 * Hosts the device management screen used during initial setup. onCreate inflates the master
 * layout and adds a DeviceManagementFragment whose arguments hold the INITIAL_SETUP mode under
 * EXTRA_MODE, the key that fragment reads in onViewCreated. All five shows overrides return false,
 * so the base activity draws none of its toolbar, navigation, bottom, search or mini player
 * chrome.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import app.ui.base.BaseActivity2;
import app.devicemanagement.DeviceManagementMode;

import si.a1.android.xploretv.R;

public class DeviceManagementActivity extends BaseActivity2 {

  public static final int DEFAULT_VALUE = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_master);

    DeviceManagementMode mode = DeviceManagementMode.INITIAL_SETUP;
    Fragment fragment = new DeviceManagementFragment();
    Bundle args = new Bundle();
    args.putSerializable("EXTRA_MODE", mode);
    fragment.setArguments(args);
    addFragment(R.id.master, fragment);
  }

  @Override
  public boolean showsToolbar() {
    return false;
  }

  @Override
  public boolean showsNavigationBar() {
    return false;
  }

  @Override
  public boolean showsBottomBar() {
    return false;
  }

  @Override
  public boolean showsSearchBar() {
    return false;
  }

  @Override
  public boolean showsMiniPlayer() {
    return false;
  }
}
