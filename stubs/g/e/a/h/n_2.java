// Stand-in for Apollo's ResponseReader (shortened name g.e.a.h.n_2), a subtype of the real one.
// Nested: a = ConditionalTypeReader, b_2 = ListItemReader, c_2 = ListReader, d_2 = ObjectReader.
package g.e.a.h;

import java.util.List;

public interface n_2 extends ResponseReader {
  /** Hands any real reader on as the shortened reader (the same object if it is one already). */
  static g.e.a.l.p.a wrap(com.apollographql.apollo.api.ResponseReader reader) {
    if (reader == null || reader instanceof g.e.a.l.p.a) {
      return (g.e.a.l.p.a) reader;
    }
    return new g.e.a.l.p.a(reader);
  }

  static g.e.a.l.p.RealResponseReader.a_2 wrap(com.apollographql.apollo.api.ResponseReader.ListItemReader reader) {
    if (reader == null || reader instanceof g.e.a.l.p.RealResponseReader.a_2) {
      return (g.e.a.l.p.RealResponseReader.a_2) reader;
    }
    return new g.e.a.l.p.RealResponseReader.a_2(reader);
  }

  default <T> T c(com.apollographql.apollo.api.ResponseField field, a<T> reader) {
    return readConditional(field, reader);
  }
  default <T> List<T> f(com.apollographql.apollo.api.ResponseField field, c_2<T> reader) {
    return readList(field, reader);
  }
  default <T> T g(com.apollographql.apollo.api.ResponseField field, d_2<T> reader) {
    return readObject(field, reader);
  }

  /** ConditionalTypeReader. */
  interface a<T> extends com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<T> {
    T a(String conditionalType, n_2 reader);

    @Override
    default T read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {
      return a(conditionalType, wrap(reader));
    }
  }

  /** ListItemReader. */
  interface b_2 extends ResponseReader.ListItemReader {
    default <T> T a(d_2<T> reader) {
      return readObject(reader);
    }
  }

  /** ListReader. */
  interface c_2<T> extends com.apollographql.apollo.api.ResponseReader.ListReader<T> {
    T a(b_2 reader);

    @Override
    default T read(com.apollographql.apollo.api.ResponseReader.ListItemReader reader) {
      return a(wrap(reader));
    }
  }

  /** ObjectReader. */
  interface d_2<T> extends com.apollographql.apollo.api.ResponseReader.ObjectReader<T> {
    T a(n_2 reader);

    @Override
    default T read(com.apollographql.apollo.api.ResponseReader reader) {
      return a(wrap(reader));
    }
  }
}
