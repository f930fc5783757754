/*
 * Writes a SearchQuery SearchKeywords to an output: the type name, then id under a custom-type
 * descriptor, then items through a callback that appends each string to the list writer.
 */
package app.graphql;

import java.util.List;

public class StringListMarshaller implements g.e.a.h.m_2 {
  public final SearchQuery.SearchKeywords searchKeywords;
  
  public StringListMarshaller(SearchQuery.SearchKeywords searchKeywords) {
    this.searchKeywords = searchKeywords;
  }
  
  @Override
  public void a(g.e.a.h.o_2 output) {
    g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
    writer.l(SearchQuery.SearchKeywords.FIELDS[0], searchKeywords.typename);
    // The cast to k_2.c_2 depends on FIELDS[1] being built as a custom-type descriptor, so
    // changing how that field is declared breaks this line.
    writer.g((g.e.a.h.k_2.c_2) SearchQuery.SearchKeywords.FIELDS[1], searchKeywords.id);
    // The callback casts listItemWriter to g.e.a.l.p.b_2.b_3 and adds each string to its c list in
    // order. An empty items list adds nothing.
    writer.i(SearchQuery.SearchKeywords.FIELDS[2], searchKeywords.items, new g.e.a.h.o_2.b_2() {
      @Override
      public void a(List items, g.e.a.h.o_2.a listItemWriter) {
        for (String item : (List<String>) items) {
          ((g.e.a.l.p.b_2.b_3) listItemWriter).c.add(item);
        }
      }
    });
  }
}
