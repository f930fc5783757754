/*
 * Passes InboxMessagesQuery.Messages to a b_2 object in order: the typename, then the edges
 * through a callback that wraps each edge in a RequestMarshaller, then the messages connection
 * fragment through a MessageFragmentWriter when it is present.
 */
package app.graphql;

import app.fragments.MessageFragmentWriter;
import app.fragments.MessagesConnectionFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ChannelsMarshaller implements m_2 {
    public final InboxMessagesQuery.Messages messages;

    public ChannelsMarshaller(InboxMessagesQuery.Messages messages) {
        this.messages = messages;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.l(InboxMessagesQuery.Messages.responseFields[0], messages.__typename);
        // The callback walks whatever list it is given in iteration order; an empty list makes it
        // pass nothing on.
        realWriter.i(InboxMessagesQuery.Messages.responseFields[1], messages.edges,
                new o_2.b_2() {
                    @Override
                    public void a(List list, o_2.a listItemWriter) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            InboxMessagesQuery.Edge edge = (InboxMessagesQuery.Edge) it.next();
                            // A null element throws NullPointerException, so the edges before it
                            // have been passed on and none after it are.
                            Objects.requireNonNull(edge);
                            ((b_2.b_3) listItemWriter).a(new RequestMarshaller(edge));
                        }
                    }
                });

        InboxMessagesQuery.Messages.Fragments f = messages.fragments;
        // A null fragments holder also throws; only the inner fragment may be null, in which case
        // nothing more is passed.
        Objects.requireNonNull(f);
        MessagesConnectionFragment fragment = f.messagesConnectionFragment;
        if (fragment != null) {
            MessageFragmentWriter writer2 = new MessageFragmentWriter(fragment);
            writer2.a(realWriter);
        }
    }
}
