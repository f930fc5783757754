/*
 * Handles a response for HouseholdSetupPresenter. When response.a() is true, it shows a dialog
 * built from the max-devices strings. Otherwise it passes the profileService's next step for the
 * activity to sessionStore.b.
 */
package app.startup.steps;

import android.app.Activity;
import android.app.AlertDialog;

import app.common.DeviceManagementRedirect;
import app.common.ExitAppClickListener;

import java.util.Objects;

import si.a1.android.xploretv.R;

public final class MaxDevicesConsumer implements k.b.c0.e_2 {

  public final HouseholdSetupPresenter presenter;
  public final Activity activity;

  public MaxDevicesConsumer(HouseholdSetupPresenter householdSetupPresenter, Activity activity) {
    this.presenter = householdSetupPresenter;
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    HouseholdSetupPresenter householdSetupPresenter = this.presenter;
    Activity activity = this.activity;
    g.e.a.h.j_2 response = (g.e.a.h.j_2) obj;
    Objects.requireNonNull(householdSetupPresenter);
    if (response.a()) {
      // With setCancelable(false), back or an outside tap cannot close the dialog, so the user
      // must pick the DeviceManagementRedirect or the ExitAppClickListener button.
      new AlertDialog.Builder(activity)
          .setTitle(R.string.popup_device_management_max_devices_title)
          .setMessage(R.string.popup_device_management_max_devices_message).setCancelable(false)
          .setPositiveButton(R.string.popup_device_management_manage_devices,
              new DeviceManagementRedirect(activity)).setNegativeButton(R.string.popup_ok_button,
          new ExitAppClickListener(activity)).create().show();
      // Returning here means no next step is passed on for this response.
      return;
    }
    g.t.a.k_2 sessionStore = householdSetupPresenter.sessionStore;
    sessionStore.b.a(householdSetupPresenter.profileService.nextStep(activity));
  }
}
