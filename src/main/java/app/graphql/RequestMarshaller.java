/*
 * Writes one InboxMessagesQuery.Edge to a response writer. Its __typename goes under FIELDS[0] and
 * its node under FIELDS[1] through EventFragmentMarshaller2. Only when the edge carries a
 * MessagesEdgeFragment are that fragment's fields then written through TimelineFieldsMarshaller.
 */
package app.graphql;

import app.fragments.MessagesEdgeFragment;
import app.fragments.TimelineFieldsMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RequestMarshaller implements m_2 {
  public final InboxMessagesQuery.Edge input;

  public RequestMarshaller(InboxMessagesQuery.Edge inputParam) {
    this.input = inputParam;
  }

  @Override
  public void a(o_2 writer) {

    g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
    realWriter.l(InboxMessagesQuery.Edge.FIELDS[0], input.__typename);
    realWriter.j(InboxMessagesQuery.Edge.FIELDS[1], new EventFragmentMarshaller2(input.node));
    MessagesEdgeFragment messagesEdgeFragment = input.fragments.messagesEdgeFragment;
    if (messagesEdgeFragment != null) {
      new TimelineFieldsMarshaller(messagesEdgeFragment).a(realWriter);
    }
  }
}
