// Stand-in for Apollo's com.apollographql.apollo.api.ResponseFieldMapper under the shortened package
// g.e.a.h: implemented as map(..) or a(..); each name hands on to the other, the real map with a
// shortened reader.
package g.e.a.h;

public interface ResponseFieldMapper<T> extends com.apollographql.apollo.api.ResponseFieldMapper<T> {
  @Override
  default T map(com.apollographql.apollo.api.ResponseReader reader) {
    return map((ResponseReader) n_2.wrap(reader));
  }
  default T map(ResponseReader reader) {
    return a(reader);
  }
  default T a(ResponseReader reader) {
    return map((com.apollographql.apollo.api.ResponseReader) reader);
  }
}
