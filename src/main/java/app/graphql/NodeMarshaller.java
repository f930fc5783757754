/*
 * Serializes a message node by writing its typename and then delegating the full message fragment
 * to ContainerMarshaller.
 */
package app.graphql;

import app.fragments.ContainerMarshaller;
import app.fragments.MessageFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class NodeMarshaller implements m_2 {

    public final MessageQuery.MessageFragmentsHolder node;

    public NodeMarshaller(MessageQuery.MessageFragmentsHolder node) {
        this.node = node;
    }

    @Override
    public void a(o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(MessageQuery.MessageFragmentsHolder.fields[0], node.typename);
        MessageFragment fullMessageFragment = node.fragments.fullMessageFragment;
        // When the node carries no full message fragment, only the typename is written, and no
        // fragment fields appear in the output.
        if (fullMessageFragment != null) {
            new ContainerMarshaller(fullMessageFragment).a(writer);
        }
    }
}
