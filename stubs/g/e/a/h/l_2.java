// Stand-in for Apollo's ResponseFieldMapper (shortened name g.e.a.h.l_2): a = map.
package g.e.a.h;

public interface l_2<T> extends ResponseFieldMapper<T> {
  T a(n_2 reader);

  @Override
  default T a(ResponseReader reader) {
    return a((n_2) n_2.wrap(reader));
  }
  default T a(com.apollographql.apollo.api.ResponseReader reader) {
    return a((n_2) n_2.wrap(reader));
  }
}
