/*
 * Settings page for device management. It titles its toolbar and optionally adds a back arrow. It
 * then embeds a DeviceManagementFragment in SETTINGS mode inside its own master container, using
 * the child fragment manager.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.devicemanagement.BackPressClickListener;
import app.devicemanagement.DeviceManagementMode;
import app.settings2.SettingItem;
import app.ui.base.BaseSettingsFragment;

import si.a1.android.xploretv.R;

public class DeviceManagementSettingsFragment extends BaseSettingsFragment {

  @BindView(R.id.toolbar_settingsdetails_title)
  public Toolbar toolbar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.device_management_settings_screen, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // The toolbar can be null because its binding uses plain findViewById, so it is configured
    // only when it is found.
    if (toolbar != null) {
      toolbar.setTitle(SettingItem.MAIN_DEVICE_MANAGEMENT.getLabelResId());

      // The back arrow appears only when arguments exist and SHOW_BACK_ICON is true; missing
      // arguments or a missing key count as false.
      boolean showBackIcon =
          getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
      if (showBackIcon) {
        toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setNavigationOnClickListener(new BackPressClickListener(this));
      }
    }

    // The child transaction places the list in R.id.master. replace swaps out whatever that
    // container already holds, and commit schedules the change instead of running it at once.
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    DeviceManagementMode mode = DeviceManagementMode.SETTINGS;
    Fragment fragment = new DeviceManagementFragment();
    Bundle args = new Bundle();
    args.putSerializable("EXTRA_MODE", mode);
    fragment.setArguments(args);
    transaction.replace(R.id.master, fragment, null);
    transaction.commit();
  }

}
