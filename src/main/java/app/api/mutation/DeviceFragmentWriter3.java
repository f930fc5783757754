package app.api.mutation;

import app.fragments.EventPlaybackInfoMarshaller;
import app.fragments.Household2;

import java.util.Objects;

public class DeviceFragmentWriter3 implements g.e.a.h.m_2 {
    public final ChangeMasterPincodeMutation.Household2 household;

    public DeviceFragmentWriter3(final ChangeMasterPincodeMutation.Household2 household) {
        this.household = household;
    }

    @Override
    public void a(final g.e.a.h.o_2 writer) {
        // Throws ClassCastException if the writer passed in is not a g.e.a.l.p.b_2.
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ChangeMasterPincodeMutation.Household2.FIELDS[0], this.household.typename);
        // Null fragments throw NullPointerException. A null household2 is skipped, so only the
        // typename is written for the household.
        final Household2 household2 = Objects.requireNonNull(this.household.fragments).household2;
        if (household2 != null) {
            new EventPlaybackInfoMarshaller(household2).a(responseWriter);
        }
    }
}
