/*
 * Navigator for a PIN screen whose success ends the screen: complete() sets RESULT_OK with the
 * launching intent unchanged and finishes the activity. returnPin does nothing, so no PIN travels
 * back, and goBack defers to the activity's back handling.
 */
package app.confirmpin;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

public class ConfirmPinCancelNavigator implements ConfirmPinNavigator {
    public final ConfirmPinActivity activity;

    public ConfirmPinCancelNavigator(ConfirmPinActivity confirmPinActivity) {
        this.activity = confirmPinActivity;
    }

    @Override // app.confirmpin.ConfirmPinNavigator
    public void goBack() {
        this.activity.onBackPressed();
    }

    @Override // app.confirmpin.ConfirmPinNavigator
    public void returnPin(String pin) {
    }

    @Override // app.confirmpin.ConfirmPinNavigator
    public void complete() {
        ConfirmPinActivity confirmPinActivity = this.activity;
        confirmPinActivity.setResult(Activity.RESULT_OK, confirmPinActivity.getIntent());
        this.activity.finish();
    }
}
