/*
 * Attaches PinConfirmClickListener to the positive button once the dialog is shown, since
 * AlertDialog creates its buttons only then and getButton returns null before; a listener set this
 * way replaces the default one that always dismisses the dialog.
 */
package app.devicemanagement;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class PinDialogShowListener implements DialogInterface.OnShowListener {
    public final DeviceManagementFragment fragment;
    public final AlertDialog dialog;
    public final EditText input;

    public PinDialogShowListener(DeviceManagementFragment fragment, AlertDialog dialog, EditText input) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new PinConfirmClickListener(fragment, input, dialog));
    }
}
