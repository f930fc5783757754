/*
 * For a loaded BasicHouseholdDevicesQuery response, it first posts a "deviceManagementNoDevices"
 * message when the household's device items are empty. It then dispatches setBasicHouseholdData
 * with the household fragment in every case, including an empty list.
 */
package app.devicemanagement;

import app.api.mutation.BasicHouseholdDevicesQuery;

import g.e.a.h.j_2;

public final class DevicesLoadedHandler implements k.b.c0.e_2 {
    public final DeviceManagementViewModel viewModel;

    public DevicesLoadedHandler(DeviceManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        j_2 response = (j_2) o;
        // If any link in the me.household chain is null, this throws NullPointerException before
        // either dispatch.
        if (((BasicHouseholdDevicesQuery.Data) response.b).me.household.fragments.basicHouseholdFragment
            .devices
            .fragments.deviceListFragment.items.size() <= 0) {
            viewModel.stateHolder.b.a(viewModel.messages.createMessage("deviceManagementNoDevices"));
        }

        // update the household data
        viewModel.stateHolder.b.a(viewModel.deviceActions.setBasicHouseholdData(((BasicHouseholdDevicesQuery.Data) response.b).me.household.fragments.basicHouseholdFragment));
    }
}
