/*
 * Handles the create-device mutation result and carries the device name to continue with. When
 * holder.a() is true, it builds a GraphQLMutationExceptions from holder.c_4 and the simple class
 * name of holder.a_4. Missing data or an unsuccessful status becomes an IOException. Both failures
 * go to presenter.subjectQueue.b, and only success calls loadEpg with the name.
 */
package app.cast.session;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.CreateDeviceMutation;

import java.io.IOException;

public final class DeviceCreationHandler implements k.b.c0.e_2 {
    public final EpgLoader presenter;
    public final String deviceName;

    public DeviceCreationHandler(EpgLoader presenter, String deviceName) {
        this.presenter = presenter;
        this.deviceName = deviceName;
    }

    @Override
    public final void accept(Object o) {
        EpgLoader presenter = this.presenter;
        String deviceName = this.deviceName;
        g.e.a.h.j_2 holder = (g.e.a.h.j_2) o;
        Throwable exception;
        if (holder.a()) {
            exception = new GraphQLMutationExceptions(holder.c_4, holder.a_4.getClass().getSimpleName());
            presenter.subjectQueue.b(exception);
            return;
        } else if (holder.b == null || !((CreateDeviceMutation.Data) holder.b).createDevice.device.status.success) {
            exception = new IOException("Couldn't create Device");
            presenter.subjectQueue.b(exception);
            return;
        } else {
            presenter.loadEpg(deviceName);
            return;
        }
    }
}
