// Stand-in for Apollo's Error (shortened name g.e.a.h.a; the real class is final): a_4 = message,
// c = customAttributes, taken from the real error.
package g.e.a.h;

import java.util.Map;

public class a {
  public final String a_4;
  public final Map<String, Object> c;

  public a(com.apollographql.apollo.api.Error error) {
    this.a_4 = error.message();
    this.c = error.customAttributes();
  }

  /** Error.message() under the real name. */
  public String message() {
    return a_4;
  }

  /** Error.customAttributes() under the real name. */
  public Map<String, Object> customAttributes() {
    return c;
  }

  /**
   * The given errors as this type: a real Apollo Error is taken over, one of this type is kept
   * (null stays null).
   */
  public static java.util.List<a> listOf(java.util.List<?> errors) {
    if (errors == null) {
      return null;
    }
    java.util.List<a> list = new java.util.ArrayList<>(errors.size());
    for (Object error : errors) {
      list.add(error instanceof a ? (a) error : new a((com.apollographql.apollo.api.Error) error));
    }
    return list;
  }
}
