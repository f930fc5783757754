/*
 * Writes a KeepAliveMutation.KeepSessionAlive value to a response writer: its __typename under the
 * first FIELDS entry and its sessionTimeout under the second.
 */
package app.graphql;

public class KeepSessionAliveMarshaller implements g.e.a.h.m_2 {
    public final KeepAliveMutation.KeepSessionAlive data;

    public KeepSessionAliveMarshaller(KeepAliveMutation.KeepSessionAlive data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2[] fields = KeepAliveMutation.KeepSessionAlive.FIELDS;
        g.e.a.h.k_2 responseField = fields[0];
        String __typename = data.__typename;
        // Only a writer of type g.e.a.l.p.b_2 is accepted; any other type throws
        // ClassCastException here.
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(responseField, __typename);
        responseWriter.h(fields[1], data.sessionTimeout);
    }
}
