/*
 * Maps a device-creation response to a follow-up stream. When the created device's settings set
 * reloadRequired, repository.reload() is called and combined through z with an IdentityFunction
 * holding the same response. Otherwise the response is wrapped as it is.
 */
package app.startup.steps;

import app.api.mutation.CreateDeviceMutation;
import g.e.a.h.j_2;

public final class HouseholdResponseMapper implements k.b.c0.g_2 {
    public final HouseholdSetupPresenter householdController;

    public HouseholdResponseMapper(final HouseholdSetupPresenter householdController) {
        this.householdController = householdController;
    }

    @Override
    public final Object a(final Object o) {
        j_2 info = (j_2) o;
        // A response with null data takes the plain path.
        CreateDeviceMutation.Data data = (CreateDeviceMutation.Data) info.b;
        // reload first when the created device asks for it, otherwise pass the response on
        if (data != null && data.createDevice.device.settings.reloadRequired) {
            return householdController.repository.reload().z(new IdentityFunction(info));
        }
        return g.k.c.p.e_2.v2(new k.b.d0.e.e.x<>(info));
    }
}
