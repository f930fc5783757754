/*
 * Handles a ChangeDeviceNameMutation response. Errors flagged by a() become a
 * GraphQLMutationExceptions, and a non-null payload dispatches updateDevice with the renamed
 * device. When the signed-in user's own device has the same id as viewModel.selectedDevice, it
 * also dispatches userActions.setDevice so the user state carries the new name.
 */
package app.devicemanagement;

import app.api.mutation.ChangeDeviceNameMutation;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import g.e.a.h.j_2;

public final class UpdateDeviceHandler implements k.b.c0.e_2 {
    public final DeviceManagementViewModel viewModel;

    public UpdateDeviceHandler(DeviceManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) throws GraphQLMutationExceptions {
        j_2 response = (j_2) o;
        if (response.a()) {
            // report the GraphQL errors as an exception
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        } else {
            // A null payload with no errors dispatches nothing.
            if (response.b != null) {
                // update the device list
                viewModel.stateHolder.b.a(viewModel.deviceActions.updateDevice(((ChangeDeviceNameMutation.Data) response.b).changeDeviceName.device.fragments.myDeviceFragment));
                // and the signed-in user's device (the Account's device name) when it is the renamed one
                Device own = viewModel.stateHolder.d.getUserState().getDevice();
                // own is checked for null first, but selectedDevice.id() is then called, so
                // selectedDevice must be set whenever the user has a device.
                if (own != null && own.id().equals(viewModel.selectedDevice.id())) {
                    viewModel.stateHolder.b.a(viewModel.userActions.setDevice(((ChangeDeviceNameMutation.Data) response.b).changeDeviceName.device.fragments.myDeviceFragment));
                }
            }
        }
    }
}
