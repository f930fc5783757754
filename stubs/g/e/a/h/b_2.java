// Stand-in for Apollo's Input (shortened name g.e.a.h.b_2): a = value, b = defined; static a() = absent(),
// b(v) = fromNullable(v).
package g.e.a.h;

public class b_2<V> extends Input<V> {
  public final V a;
  public final boolean b;

  b_2(com.apollographql.apollo.api.Input<V> real) {
    super(real);
    this.a = real.value;
    this.b = real.defined;
  }

  public static <V> b_2<V> a() {
    return new b_2<>(com.apollographql.apollo.api.Input.<V>absent());
  }

  public static <V> b_2<V> b(V value) {
    return new b_2<>(com.apollographql.apollo.api.Input.fromNullable(value));
  }
}
