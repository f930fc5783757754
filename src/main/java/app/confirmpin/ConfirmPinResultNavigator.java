/*
 * Navigator that hands the entered PIN back: returnPin adds it to the launching intent under
 * EXTRA_PIN, sets RESULT_OK and finishes. complete does nothing here, and goBack defers to the
 * activity's back handling.
 */
package app.confirmpin;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

public class ConfirmPinResultNavigator implements ConfirmPinNavigator {
    public final ConfirmPinActivity activity;

    public ConfirmPinResultNavigator(ConfirmPinActivity confirmPinActivity) {
        this.activity = confirmPinActivity;
    }

    @Override // app.confirmpin.ConfirmPinNavigator
    public void goBack() {
        this.activity.onBackPressed();
    }

    @Override // app.confirmpin.ConfirmPinNavigator
    public void returnPin(String pin) {
        Intent intent = this.activity.getIntent();
        // The launching intent is reused, so its earlier extras go back alongside the PIN.
        intent.putExtra("EXTRA_PIN", pin);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override // app.confirmpin.ConfirmPinNavigator
    public void complete() {
    }
}
