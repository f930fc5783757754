/*
 * Writes an EventCatalogFragment to a response writer. It writes the typename, then the id, then
 * each item through AccountDetailsMarshaller, then the catalog info's typename and value when
 * present. The first three writes use EventCatalogFragment.FIELDS indices 0 to 2 in that order.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.List;
import java.util.Objects;

public class OtherPageItemsMarshaller implements m_2 {
  public final EventCatalogFragment source;

  public OtherPageItemsMarshaller(EventCatalogFragment source) {
    this.source = source;
  }

  @Override
  public void a(o_2 writer1) {
    o_2 writer = writer1;
    k_2[] fields = EventCatalogFragment.FIELDS;
    b_2 realResponseWriter = (b_2)writer;
    realResponseWriter.l(fields[0], source.typename);
    realResponseWriter.g((k_2.c_2) fields[1], source.id);
    realResponseWriter.i(fields[2], source.items, new o_2.b_2() {
      @Override
      public void a(List items, o_2.a listItemWriter) {
        for (EventCatalogFragment.Item element : (List<EventCatalogFragment.Item>) items) {
          // A null item throws NullPointerException and stops the write partway through.
          Objects.requireNonNull(element);
          AccountDetailsMarshaller itemMarshaller = new AccountDetailsMarshaller(element);
          ((g.e.a.l.p.b_2.b_3) listItemWriter).a(itemMarshaller);
        }
      }
    });
    EventCatalogFragment.EventCatalogFragments catalogFragment = source.fragments;
    // fragments must be set, but catalogInfo may be null, in which case nothing more is written.
    Objects.requireNonNull(catalogFragment);
    CatalogInfo catalogInfo = catalogFragment.catalogInfo;
    if (catalogInfo != null) {
      // The trailing writes use CatalogInfo's own field list, not the fragment's.
      k_2[] catalogFields = CatalogInfo.FIELDS;
      realResponseWriter.l(catalogFields[0], catalogInfo.typename);
      realResponseWriter.h(catalogFields[1], catalogInfo.value);
    }
  }
}
