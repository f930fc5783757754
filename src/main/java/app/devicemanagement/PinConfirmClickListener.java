/*
 * Handles the PIN dialog's confirm button: a non-empty entry is sent with the selected device's id
 * to TvApi.confirmPin on the view model's schedulers, the result goes to UpdateDeviceHandler
 * alongside an ErrorConsumer for the current screen, and the subscription joins the view model's
 * disposables.
 */
package app.devicemanagement;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import app.error.handling.ErrorConsumer;
import app.tracking.events.Screen;

public final class PinConfirmClickListener implements View.OnClickListener {
    public final DeviceManagementFragment fragment;
    public final AlertDialog dialog;
    public final EditText input;

    public PinConfirmClickListener(DeviceManagementFragment fragment, EditText input,
            AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String pin = input.getText().toString();
        // An empty entry does nothing and the dialog stays open, because PinDialogShowListener
        // installs this listener in place of the default one that would close it.
        if (!pin.isEmpty()) {
            DeviceManagementViewModel viewModel = (DeviceManagementViewModel) fragment.viewModel;
            Activity activity = fragment.getActivity();
            k.b.o_2 observable = viewModel.deviceRepository.confirmPin(viewModel.selectedDevice.id(), pin)
                    .J(viewModel.schedulers.computation())
                    .B(viewModel.schedulers.mainThread());
            UpdateDeviceHandler handler = new UpdateDeviceHandler(viewModel);
            Screen screen = viewModel.mode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings;
            k.b.b0.c_2 disposable = observable.H(handler, new ErrorConsumer(activity, screen),
                    k.b.d0.b.a.c, k.b.d0.b.a.d);
            viewModel.disposables.c(disposable);
            // The dialog closes right after the request is subscribed, not when its result
            // arrives.
            dialog.dismiss();
        }
    }
}
