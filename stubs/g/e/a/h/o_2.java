// Stand-in for Apollo's ResponseWriter (shortened name g.e.a.h.o_2), a subtype of the real one.
// Nested: a = ListItemWriter, b_2 = ListWriter.
package g.e.a.h;

import java.util.List;

public interface o_2 extends ResponseWriter {
  /** Hands any real writer on as the shortened writer (the same object if it is one already). */
  static g.e.a.l.p.b_2 wrap(com.apollographql.apollo.api.ResponseWriter writer) {
    if (writer == null || writer instanceof g.e.a.l.p.b_2) {
      return (g.e.a.l.p.b_2) writer;
    }
    return new g.e.a.l.p.b_2(writer);
  }

  static g.e.a.l.p.RealResponseWriter.b_3 wrap(com.apollographql.apollo.api.ResponseWriter.ListItemWriter writer) {
    if (writer == null || writer instanceof g.e.a.l.p.RealResponseWriter.b_3) {
      return (g.e.a.l.p.RealResponseWriter.b_3) writer;
    }
    return new g.e.a.l.p.RealResponseWriter.b_3(writer);
  }

  default <T> void i(com.apollographql.apollo.api.ResponseField field, List<T> values, b_2<T> listWriter) {
    writeList(field, values, listWriter);
  }

  /** ListItemWriter. */
  interface a extends ResponseWriter.ListItemWriter {
  }

  /** ListWriter. */
  interface b_2<T> extends com.apollographql.apollo.api.ResponseWriter.ListWriter<T> {
    void a(List<T> items, a listItemWriter);

    @Override
    default void write(List<T> items, com.apollographql.apollo.api.ResponseWriter.ListItemWriter listItemWriter) {
      a(items, wrap(listItemWriter));
    }
  }
}
