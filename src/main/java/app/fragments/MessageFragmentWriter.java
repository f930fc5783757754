/*
 * Sends a MessagesConnectionFragment's fields to the given writer in FIELDS index order: the type
 * name, the id (its entry cast to k_2.c_2), the page info wrapped in a PosterMarshaller2, and then
 * totalUnreadCount.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class MessageFragmentWriter implements m_2 {
  public final MessagesConnectionFragment message;
  
  public MessageFragmentWriter(MessagesConnectionFragment message) {
      this.message = message;
  }
  
  @Override
  public void a(o_2 writer) {
      writer.l(MessagesConnectionFragment.FIELDS[0], message.typename);
      writer.g((k_2.c_2) MessagesConnectionFragment.FIELDS[1], message.id);
      writer.j(MessagesConnectionFragment.FIELDS[2], new PosterMarshaller2(message.pageInfo));
      writer.h(MessagesConnectionFragment.FIELDS[3], message.totalUnreadCount);
  }
}
