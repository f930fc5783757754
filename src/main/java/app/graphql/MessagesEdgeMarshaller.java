/*
 * Writes a MessagesQuery.Edge: typename first, then node through ArticleFieldsMarshaller under the
 * second field, then the messages-edge fragment through TimelineFieldsMarshaller.
 */
package app.graphql;

import app.fragments.MessagesEdgeFragment;
import app.fragments.TimelineFieldsMarshaller;

public class MessagesEdgeMarshaller implements g.e.a.h.m_2 {
    public final MessagesQuery.Edge edge;

    public MessagesEdgeMarshaller(MessagesQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(MessagesQuery.Edge.FIELDS[0], edge.typename);
        writer.j(MessagesQuery.Edge.FIELDS[1], new ArticleFieldsMarshaller(edge.node));
        MessagesEdgeFragment messagesEdgeFragment = edge.fragments.messagesEdgeFragment;
        // When the fragment is null its fields are skipped, and only typename and node are
        // written.
        if (messagesEdgeFragment != null) {
            new TimelineFieldsMarshaller(messagesEdgeFragment).a(writer);
        }
    }
}
