/*
 * When clicked, shows an alert with the disagree title and a message formatted with the app name.
 * Its single OK button uses DismissDialogClose.instance. The listener changes no other state.
 */
package app.termsandconditions;

import android.app.AlertDialog;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.common.DismissDialogClose;

import si.a1.android.xploretv.R;

public final class ShowDisagreeDialogListener implements View.OnClickListener {
  public final TermsAndConditionsActivity activity;

  public ShowDisagreeDialogListener(TermsAndConditionsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    // A new dialog is built on each click; setCancelable(true) also lets the back key close it.
    AlertDialog dialog =
        new AlertDialog.Builder(activity).setTitle(R.string.initial_termsAndConditionsDisagreeAlertTitle)
            .setMessage(activity.getString(R.string.initial_termsAndConditionsDisagreeAlertMessage,
                activity.getString(R.string.app_name)))
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissDialogClose.instance)
            .create();

    dialog.show();
  }
}
