/*
 * Writes an UnblockChannelMutation.UnblockChannelPayload: the type name and ID in FIELDS order,
 * then personalInfo as a nested object through PersonalInfoMarshaller.
 */
package app.elvavex;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class PaginationMarshaller implements m_2 {
    public final UnblockChannelMutation.UnblockChannelPayload args;

    public PaginationMarshaller(UnblockChannelMutation.UnblockChannelPayload unblockChannelPayload) {
        args = unblockChannelPayload;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2[] responseFieldArr = UnblockChannelMutation.UnblockChannelPayload.FIELDS;
        responseWriter.l(responseFieldArr[0], args.typename);
        responseWriter.g((k_2.c_2) responseFieldArr[1], args.id);
        k_2 responseField = responseFieldArr[2];
        UnblockChannelMutation.PersonalInfo personalInfo = args.personalInfo;
        // A null personalInfo is passed on as a null marshaller, so the writer gets null for that
        // field instead of a nested object.
        PersonalInfoMarshaller personalInfoMarshaller = personalInfo != null ? new PersonalInfoMarshaller(personalInfo) : null;
        responseWriter.j(responseField, personalInfoMarshaller);
    }
}
