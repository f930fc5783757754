// Stand-in for Apollo's CustomTypeValue (shortened name g.e.a.n.b_2; the real class cannot be
// extended): a_4 = value; nested f_2 = GraphQLString. real() gives the real value.
package g.e.a.n;

import com.apollographql.apollo.response.CustomTypeValue;

public class b_2<T> {
  public final T a_4;

  public b_2(T value) {
    this.a_4 = value;
  }

  public CustomTypeValue real() {
    return CustomTypeValue.fromRawValue(a_4);
  }

  /** CustomTypeValue.GraphQLString. */
  public static class f_2 extends b_2<String> {
    public f_2(String value) {
      super(value);
    }

    @Override
    public CustomTypeValue real() {
      return new CustomTypeValue.GraphQLString(a_4);
    }
  }
}
