// Stand-in for Apollo's Response (shortened name g.e.a.h.j_2; the real class is final): a_4 = operation,
// b = data (also getData()), c_4 = errors, a() = hasErrors(). from(..) takes the values of a real Response.
package g.e.a.h;

import java.util.ArrayList;
import java.util.List;

public class j_2<T> {
  public final com.apollographql.apollo.api.Operation a_4;
  public final T b;
  public final List<a> c_4;

  public j_2(com.apollographql.apollo.api.Response<T> response) {
    this.a_4 = response.operation();
    this.b = response.data();
    List<a> errors = new ArrayList<>();
    for (com.apollographql.apollo.api.Error error : response.errors()) {
      errors.add(new a(error));
    }
    this.c_4 = errors;
  }

  public static <T> j_2<T> from(com.apollographql.apollo.api.Response<T> response) {
    return new j_2<>(response);
  }

  /** Response.data() under the name some session mappers call it by. */
  public T getData() {
    return b;
  }

  public boolean a() {
    return !c_4.isEmpty();
  }

  /** Response.hasErrors(), errors(), operation() and data() under their real names. */
  public boolean hasErrors() {
    return a();
  }

  public List<a> errors() {
    return c_4;
  }

  public com.apollographql.apollo.api.Operation operation() {
    return a_4;
  }

  public T data() {
    return b;
  }
}
