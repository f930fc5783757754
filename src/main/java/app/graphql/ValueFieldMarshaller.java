/*
 * Passes a DeleteMessage to a b_2 object: the typename through l under field 0, then the success
 * value through f under field 1.
 */
package app.graphql;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class ValueFieldMarshaller implements m_2 {
    public final DeleteMessageMutation.DeleteMessage deleteMessage;

    public ValueFieldMarshaller(DeleteMessageMutation.DeleteMessage deleteMessage) {
        this.deleteMessage = deleteMessage;
    }

    @Override
    public void a(o_2 writer) {
        // Throws ClassCastException if the argument is an o_2 that is not a b_2.
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.l(DeleteMessageMutation.DeleteMessage.fields[0], deleteMessage.__typename);
        realResponseWriter.f(DeleteMessageMutation.DeleteMessage.fields[1],
                deleteMessage.success);
    }
}
