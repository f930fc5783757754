/*
 * Reacts to a confirmed PIN by reading the setting id from the fragment's arguments and choosing a
 * follow-up from that SettingItem's ordinal. Ordinals 3 and 30 hand the setting straight to the
 * fragment's listener. Ordinal 31 opens a confirmation dialog whose OK button runs
 * PinDeleteClickListener with the fragment's view model, pin and activity. The fragment is shared
 * state: its resumed flag gates all work, and the created dialog is stored back on it.
 */
package app.settings.pincode;

import android.app.Activity;
import android.app.AlertDialog;

import app.settings2.SettingItem;
import app.confirmpin.ConfirmPinNavigator;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment;

import si.a1.android.xploretv.R;

public class ConfirmPinCallback implements ConfirmPinNavigator {

    public final ConfirmPinFragment fragment;

    public ConfirmPinCallback(ConfirmPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void goBack() {

    }

    @Override
    public void returnPin(String pin) {

    }

    @Override
    public void complete() {
        // While the fragment is not resumed, a completion is dropped and no listener or dialog is
        // touched.
        if (fragment.resumed) {
            SettingItem settingItem = SettingItem.getSetting(fragment.getArguments().getString("EXTRA_SETTING_ID"));
            // the confirmed setting is identified by its position in SettingItem
            switch (settingItem.ordinal()) {

                // Any ordinal other than 3, 30 or 31 ends here and does nothing.
                default:
                    break;
                case 3:
                case 30:
                    fragment.listener.onSettingSelected(settingItem, true, true);
                    break;
                case 31:
                    String pin = fragment.pin;
                    Activity activity = fragment.activity;
                    // The fragment also acts as the dismiss listener, and a cancelable dialog can
                    // be closed with back without running the deletion.
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setTitle(R.string.popup_pincode_title)
                            .setMessage(activity.getString(R.string.popup_delete_pin_code_message))
                            .setCancelable(true)
                            .setOnDismissListener(fragment)
                            .setPositiveButton(R.string.popup_ok_button, new PinDeleteClickListener(
                                    (ProfilePinViewModel) fragment.viewModel,
                                    pin,
                                    activity))
                            .create();

                    dialog.show();
                    // Stored on the fragment so the open dialog can be reached after this method
                    // returns.
                    fragment.pinDialog = dialog;
                    break;
            }
        }
    }
}
