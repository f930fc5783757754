/*
 * Writes every field of a SimpleMessageFragment in FIELDS index order 0 to 9. id, timestamp,
 * validFrom and validUntil go through g with a k_2.c_2 cast, the others through l.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class InputMarshaller implements m_2 {

    public final SimpleMessageFragment input;

    public InputMarshaller(SimpleMessageFragment input) {
        this.input = input;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2[] fields = SimpleMessageFragment.FIELDS;
        b_2 writer = (b_2) responseWriter;
        writer.l(fields[0], input.typename);
        writer.g((k_2.c_2) fields[1], input.id);
        writer.l(fields[2], input.title);
        writer.l(fields[3], input.message);
        writer.l(fields[4], input.label);
        // displayKind and status are written as their raw values, so both must be non-null or
        // rawValue() throws NullPointerException.
        writer.l(fields[5], input.displayKind.rawValue());
        writer.l(fields[6], input.status.rawValue());
        writer.g((k_2.c_2) fields[7], input.timestamp);
        writer.g((k_2.c_2) fields[8], input.validFrom);
        writer.g((k_2.c_2) fields[9], input.validUntil);
    }
}
