/*
 * Serializes a read-message mutation result as its typename followed by its message.
 */
package app.graphql;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ReadMessageMarshaller implements m_2 {

    public final ReadMessageMutation.ReadMessage nodeData;

    public ReadMessageMarshaller(ReadMessageMutation.ReadMessage nodeData) {
        this.nodeData = nodeData;
    }

    @Override
    public void a(o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ReadMessageMutation.ReadMessage.FIELDS[0], nodeData.typename);
        // The message is always wrapped in a new ImageFieldMarshaller, with no null branch.
        writer.j(ReadMessageMutation.ReadMessage.FIELDS[1], new ImageFieldMarshaller(nodeData.message));
    }
}
