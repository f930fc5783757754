/*
 * Writes a UserQuery.QuickGuideVideo back through a response writer. It writes the fields in the
 * index order of its FIELDS array and hands the nested entitlements to a DeviceFieldsWriter.
 */
package app.api.mutation;

import java.util.Objects;

public class InputMarshaller implements g.e.a.h.m_2 {
    public final UserQuery.QuickGuideVideo household;

    public InputMarshaller(UserQuery.QuickGuideVideo householdBridge) {
        this.household = householdBridge;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.h.k_2[] fields = UserQuery.QuickGuideVideo.FIELDS;
        g.e.a.h.k_2 typenameField = fields[0];
        String typename = this.household.typename;
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(typenameField, typename);
        writer.g((g.e.a.h.k_2.c_2) fields[1], this.household.id);
        writer.l(fields[2], this.household.title);
        g.e.a.h.k_2 entitlementsField = fields[3];
        UserQuery.Entitlements entitlements = this.household.entitlements;
        // Null entitlements throw NullPointerException after the first three fields are already
        // written.
        Objects.requireNonNull(entitlements);
        writer.j(entitlementsField, new DeviceFieldsWriter(entitlements));
    }
}
