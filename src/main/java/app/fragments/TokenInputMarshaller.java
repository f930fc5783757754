/*
 * Writes a ContentFolderListFragment.ContentFolderEdge as its typename followed by its node, which
 * is handed to EventCatalogMarshaller2.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.Objects;

public class TokenInputMarshaller implements m_2 {
  public final ContentFolderListFragment.ContentFolderEdge input;

  public TokenInputMarshaller(ContentFolderListFragment.ContentFolderEdge contentFolderEdge) {
    this.input = contentFolderEdge;
  }

  @Override
  public void a(o_2 responseWriter) {
    b_2 realResponseWriter = (b_2) responseWriter;
    realResponseWriter.l(ContentFolderListFragment.ContentFolderEdge.fields[0], this.input.typename);
    k_2 responseField = ContentFolderListFragment.ContentFolderEdge.fields[1];
    ContentFolderListFragment.ContentFolderNode contentFolderNode = this.input.node;
    // The node is mandatory. A null node throws NullPointerException after the typename has
    // already been passed to the writer.
    Objects.requireNonNull(contentFolderNode);
    realResponseWriter.j(responseField, new EventCatalogMarshaller2(contentFolderNode));
  }
}
