/*
 * Writes a MessagesQuery.Messages to a response writer. It writes the typename, then each edge,
 * then the messages connection fragment through MessageFragmentWriter when that fragment is
 * present.
 */
package app.graphql;

import app.fragments.MessageFragmentWriter;

import java.util.List;

public class MessagesMarshaller implements g.e.a.h.m_2 {
    public final MessagesQuery.Messages data;

    public MessagesMarshaller(
            MessagesQuery.Messages data) {
        this.data = data;
    }

    @Override
    public void a(final g.e.a.h.o_2 responseWriter) {
        final MessagesQuery.Messages $value = data;
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(MessagesQuery.Messages.FIELDS[0], $value.typename);
        // The callback wraps each edge in a new MessagesEdgeMarshaller and hands it to the list
        // item writer in list order.
        writer.i(MessagesQuery.Messages.FIELDS[1], $value.edges, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List edges, g.e.a.h.o_2.a listItemWriter) {
                for (final MessagesQuery.Edge edges$item : (List<MessagesQuery.Edge>) edges) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new MessagesEdgeMarshaller(edges$item));
                }
            }
        });
        final MessagesQuery.Messages.Fragments $fragments = $value.fragments;
        // $value.fragments is dereferenced without a check. Only the fragment inside it may be
        // null, which skips the fragment write.
        if (!(
                $fragments.messagesConnectionFragment == null)) {
            new MessageFragmentWriter($fragments.messagesConnectionFragment).a(writer);
        }
    }
}
