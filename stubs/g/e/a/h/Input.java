// Stand-in for Apollo's com.apollographql.apollo.api.Input under the shortened package g.e.a.h (the
// real class is final): a value and whether it is defined, built from the real Input.
package g.e.a.h;

public class Input<V> {
  public final V value;
  public final boolean defined;

  Input(com.apollographql.apollo.api.Input<V> real) {
    this.value = real.value;
    this.defined = real.defined;
  }
}
