/*
 * Handles a DeleteDeviceMutation response. If a() is true, it throws a GraphQLMutationExceptions.
 * Otherwise it sets hasPendingPolicies, tracks an UNREGISTER event for the selected device, and
 * dispatches the household that the mutation returned. In INITIAL_SETUP mode it then calls
 * onDeviceActionClicked with the held Activity.
 */
package app.devicemanagement;

import android.app.Activity;

import app.api.mutation.DeleteDeviceMutation;
import app.tracking.events.EventType;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import g.e.a.h.j_2;

public final class UnregisterHandler implements k.b.c0.e_2 {
    public final DeviceManagementViewModel viewModel;
    public final Activity activity;

    public UnregisterHandler(DeviceManagementViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws GraphQLMutationExceptions {
        j_2 response = (j_2) o;
        if (response.a()) {
            // report the GraphQL errors as an exception
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        } else {
            // we have unregistered a device
            viewModel.hasPendingPolicies = true;

            // track the event
            viewModel.navigator.track(EventType.UNREGISTER, viewModel.stateHolder.d.i().i(), viewModel.selectedDevice);

            // update the household data
            viewModel.stateHolder.b.a(viewModel.deviceActions.setBasicHouseholdData(((DeleteDeviceMutation.DeleteDeviceResult) response.b).deleteDevice.household.fragments.basicHouseholdFragment));

            // Only initial setup continues to the next device action; in SETTINGS the handler
            // stops once the household state is updated.
            if (viewModel.mode.equals(DeviceManagementMode.INITIAL_SETUP)) {
                viewModel.onDeviceActionClicked(activity);
            }
        }
    }
}
