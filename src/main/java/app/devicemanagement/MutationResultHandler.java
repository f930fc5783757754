/*
 * Handles a mutation response. When response.a() is true, it throws a GraphQLMutationExceptions
 * built from response.c_4 and the simple class name of response.a_4. Otherwise it calls
 * viewModel.loadDevices so the device list is fetched again.
 */
package app.devicemanagement;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import g.e.a.h.j_2;

public final class MutationResultHandler implements k.b.c0.e_2 {
    public final DeviceManagementViewModel viewModel;

    public MutationResultHandler(DeviceManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) throws GraphQLMutationExceptions {
        j_2 response = (j_2) o;
        if (response.a()) {
            // report the GraphQL errors as an exception
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        } else {
            // load the devices to update the UI
            viewModel.loadDevices();
        }
    }
}
