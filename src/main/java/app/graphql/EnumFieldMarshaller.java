/*
 * Passes a CheckStatus to a b_2 object as two values through l: its typename under field 0 and the
 * rawValue() of its status under field 1.
 */
package app.graphql;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class EnumFieldMarshaller implements m_2 {
    public final CheckForeignDeviceDeletionStatusQuery.CheckStatus checkStatus;

    public EnumFieldMarshaller(CheckForeignDeviceDeletionStatusQuery.CheckStatus checkStatus) {
        this.checkStatus = checkStatus;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.l(CheckForeignDeviceDeletionStatusQuery.CheckStatus.FIELDS[0], checkStatus.__typename);
        // A null status throws NullPointerException at rawValue(), after the typename was already
        // passed.
        realWriter.l(CheckForeignDeviceDeletionStatusQuery.CheckStatus.FIELDS[1],
                checkStatus.status.rawValue());
    }
}
