/*
 * Compares the installed version code with the minimum the server requires. When supported, it
 * records the check as passed and dispatches the next startup step. Otherwise it records failure
 * and shows a dialog that cannot be dismissed, whose button opens the store for the server's
 * package name, or for this app's own package when the server sends none.
 */
package app.startup.steps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import app.common.OpenStoreClickListener;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;
import si.a1.android.xploretv.R;

public final class VersionCheckConsumer implements Consumer
{
  public VersionCheckConsumer(VersionCheckAction presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final VersionCheckAction presenter;
  public final Activity activity;

  @Override
  public final void accept(Object versionCheckResponse) {
    VersionCheckResponse response = (VersionCheckResponse) versionCheckResponse;
    Context context = Nexx4App.context;
    String versionCode = null;
    try {
      // The integer versionCode of PackageInfo is turned into a string and later passed through
      // AppUtils.toNumberString before parsing.
      versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {}
    // The installed version is supported when it is at least the version required by the server
    boolean supported;
    // Equal counts as supported: installed 120 against a required 120 passes, while 119 does not.
    if (Integer.parseInt(AppUtils.toNumberString(versionCode)) >= response.getVersion()) {
      supported = true;
    } else {
      supported = false;
    }
    presenter.versionChecked = supported;
    if (supported) {
      presenter.appStateHolder.dispatch(presenter.startupActions.nextStep(activity));
    } else {
      String packageName = response.getPackageName();
      String storePackage = packageName == null ? activity.getPackageName() : packageName;
      // The dialog cannot be cancelled and its only button opens the store; this branch never
      // dispatches the next step.
      new AlertDialog.Builder(activity).setTitle(R.string.popup_invalid_version_title)
          .setMessage(R.string.popup_invalid_version_message).setCancelable(false)
          .setPositiveButton(R.string.popup_invalid_version_button, new OpenStoreClickListener(activity, storePackage))
          .create()
          .show();
    }
  }
}
