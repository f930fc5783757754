// Stand-in for Apollo's CustomTypeAdapter (shortened name g.e.a.n.a): a = encode, b = decode.
package g.e.a.n;

import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;

public interface a<T> extends CustomTypeAdapter<T> {
  b_2 a(T value);

  T b(b_2 value);

  @Override
  default T decode(CustomTypeValue value) {
    return b(new b_2<>(value.value));
  }

  @Override
  default CustomTypeValue encode(T value) {
    return a(value).real();
  }
}
