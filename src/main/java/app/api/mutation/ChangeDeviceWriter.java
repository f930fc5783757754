/*
 * Writes a ChangeDeviceEnablementPolicy back out as response fields: first __typename, then device
 * through DeviceMarshaller2, using the same FIELDS indexes the mapper reads.
 */
package app.api.mutation;

import java.util.Objects;

public class ChangeDeviceWriter implements g.e.a.h.m_2 {
    public final ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicy changeDeviceEnablementPolicy;

    public ChangeDeviceWriter(final ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicy changeDeviceEnablementPolicy) {
        this.changeDeviceEnablementPolicy = changeDeviceEnablementPolicy;
    }

    @Override
    public void a(final g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicy.FIELDS[0], this.changeDeviceEnablementPolicy.changeTypename);
        // requireNonNull throws on a null device before any device field is written.
        responseWriter.j(ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicy.FIELDS[1], new DeviceMarshaller2(Objects.requireNonNull(this.changeDeviceEnablementPolicy.device)));
    }
}
