/*
 * Handles a tap on a device row. It records the device as the view model's selected device, works
 * out which actions apply to it, and opens a dialog that fits how many there are. Rename, remove,
 * and in settings mode activate or deactivate per enablement policy are each added when the
 * device's flags and dates allow. Two or more actions appear as a list inside a DevicePopupView, a
 * single action becomes the dialog's positive button, and none gives a locked message with only an
 * OK button. The dialog is stored on the fragment, replacing any earlier one, and then shown.
 */
package app.devicemanagement.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.devicemanagement.DeviceActionCallback;
import app.devicemanagement.DeviceManagementViewModel;
import app.devicemanagement.DevicesAdapterListener;
import app.devicemanagement.DismissFragmentDialogListener;
import app.devicemanagement.DismissLockDialogListener;
import app.devicemanagement.DismissSettingsDialogListener;
import app.devicemanagement.RemoveDeviceClickListener;
import app.time.DateFormatter;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views.DevicePopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import si.a1.android.xploretv.R;

import ui.devicemanagement.labels.ActivateDeviceLabel;
import ui.devicemanagement.labels.DeactivateDeviceLabel;
import ui.devicemanagement.labels.DeviceManagementLabel;
import ui.devicemanagement.labels.RemoveDeviceLabel;
import ui.devicemanagement.labels.RenameDeviceLabel;

public final class DeviceClickListener implements View.OnClickListener {
    public final DevicesAdapter adapter;
    public final Device device;

    public DeviceClickListener(DevicesAdapter adapter, Device device) {
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public final void onClick(View v) {
        DevicesAdapter adapter = this.adapter;
        Device device = this.device;
        // The adapter's listener must be a DevicesAdapterListener and the fragment's viewModel a
        // DeviceManagementViewModel; anything else throws ClassCastException here.
        DeviceManagementFragment deviceManagementFragment = ((DevicesAdapterListener) adapter.listener).fragment;
        DeviceManagementViewModel viewModel2 = (DeviceManagementViewModel) deviceManagementFragment.viewModel;

        // Set first because the checks below read selectedDevice rather than the local device.
        viewModel2.selectedDevice = device;

        List list = new ArrayList();
        Date removableFrom = viewModel2.selectedDevice.removableFrom();
        Date realDateTime = new Date();
        if (viewModel2.selectedDevice.renameable()) {
            list.add(new RenameDeviceLabel(viewModel2.context));
        }
        // Remove is offered only when the device is removable, its removableFrom date is absent or
        // already past, and its id is not the config's user token. Example: a removable device
        // whose removableFrom is tomorrow gets no remove action until that moment has passed.
        if (viewModel2.selectedDevice.removable() && (removableFrom == null || removableFrom.before(realDateTime)) && !viewModel2.selectedDevice.id().equals(viewModel2.config.getUserToken())) {
            list.add(new RemoveDeviceLabel(viewModel2.context));
        }
        if (viewModel2.isSettingsMode()) {
            Iterator<DeviceEnablementPolicy> it = viewModel2.selectedDevice.deviceEnablementPolicies().iterator();
            while (it.hasNext()) {
                DeviceEnablementPolicy next = it.next();
                // A disabled policy can be activated. An enabled one can be deactivated only when
                // its enablement date is not in the future, so an enabled policy that is still
                // locked gets no action.
                if (!next.enabled()) {
                    list.add(new ActivateDeviceLabel(viewModel2.context, next));
                } else if (!viewModel2.isEnablementInFuture(viewModel2.selectedDevice, viewModel2.getEnablementDate(next, viewModel2.selectedDevice))) {
                    list.add(new DeactivateDeviceLabel(viewModel2.context, next));
                }
            }
        }
        // The info text below is built from the same view model, so in settings mode it describes
        // every enabled policy, including ones that produced no action.
        if (!list.isEmpty()) {
            DevicePopupView devicePopupView = new DevicePopupView(deviceManagementFragment.getContext());
            DeviceManagementViewModel deviceManagementViewModel = (DeviceManagementViewModel) deviceManagementFragment.viewModel;
            String info;
            if (!deviceManagementViewModel.isSettingsMode()) {
                info = null;
            } else {
                // one line per enabled policy, telling whether it can be unlocked yet
                StringBuilder builder = new StringBuilder();
                for (DeviceEnablementPolicy policy : deviceManagementViewModel.selectedDevice.deviceEnablementPolicies()) {
                    if (policy.enabled()) {
                        Date enablementDate = deviceManagementViewModel.getEnablementDate(policy, deviceManagementViewModel.selectedDevice);
                        if (deviceManagementViewModel.isEnablementInFuture(deviceManagementViewModel.selectedDevice, enablementDate)) {
                            // Each line starts with a newline, so non-empty info begins with a
                            // line break; locked policies show their unlock date using the
                            // locked-until date pattern from resources.
                            builder.append("\n");
                            builder.append(deviceManagementViewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_popup_can_not_be_unlocked,
                                    deviceManagementViewModel.selectedDevice.name(), policy.title(), policy.shortTitle(),
                                    DateFormatter.format(enablementDate,
                                            deviceManagementViewModel.context.getString(R.string.dateformat_device_enablement_policy_locked_until))));
                            continue;
                        }
                        builder.append("\n");
                        builder.append(deviceManagementViewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_popup_can_be_unlocked,
                                deviceManagementViewModel.selectedDevice.name(), policy.title(), policy.shortTitle()));
                    }
                }
                // With no enabled policies this is the empty string, not null.
                info = builder.toString();
            }
            devicePopupView.setInfo(info);
            if (list.size() > 1) {
                DeviceActionsAdapter.OnActionSelectedListener callback = new DeviceActionCallback(deviceManagementFragment, device);
                devicePopupView.actions.setLayoutManager(new LinearLayoutManager(devicePopupView.getContext()));
                // Rows appear in the order the list was built: rename, then remove, then policies
                // in the device's policy order.
                devicePopupView.actions.setAdapter(new DeviceActionsAdapter(list, callback::onActionSelected));
                deviceManagementFragment.dialog = new AlertDialog.Builder(deviceManagementFragment.getActivity()).setTitle(device.name()).setView(devicePopupView).setNegativeButton(R.string.initial_deviceManagementCancelButton, new DismissFragmentDialogListener(deviceManagementFragment)).create();
            } else {
                // With exactly one action, it becomes the positive button, labelled with its name
                // and handled by RemoveDeviceClickListener with that label and device, whatever
                // kind of label it is.
                DeviceManagementLabel deviceManagementLabel = (DeviceManagementLabel) list.get(0);
                deviceManagementFragment.dialog = new AlertDialog.Builder(deviceManagementFragment.getActivity()).setTitle(device.name()).setView(devicePopupView).setNegativeButton(R.string.initial_deviceManagementCancelButton, new DismissLockDialogListener(deviceManagementFragment)).setPositiveButton(deviceManagementLabel.name(), new RemoveDeviceClickListener(deviceManagementFragment, deviceManagementLabel, device)).create();
            }
            deviceManagementFragment.dialog.show();
        } else {
            Date removableFrom2 = device.removableFrom();
            // With no actions, the message names the removableFrom date, formatted with the
            // default-locale date format, when the device is removable and has that date;
            // otherwise it shows the generic locked text.
            deviceManagementFragment.dialog = new AlertDialog.Builder(deviceManagementFragment.getActivity()).setTitle(device.name()).setMessage(device.removable() && removableFrom2 != null ? deviceManagementFragment.getString(R.string.initial_deviceManagementLockedUntil, new Object[]{SimpleDateFormat.getDateInstance().format(removableFrom2)}) : deviceManagementFragment.getString(R.string.initial_deviceManagementLocked)).setPositiveButton(R.string.popup_ok_button, new DismissSettingsDialogListener(deviceManagementFragment)).create();
            deviceManagementFragment.dialog.show();
        }
    }
}
