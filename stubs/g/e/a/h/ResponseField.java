// Stand-in for Apollo's com.apollographql.apollo.api.ResponseField under the shortened package
// g.e.a.h (the code uses this name beside k_2). Every factory builds the real field and hands back a
// k_2 (a real ResponseField subtype) with the same attributes.
package g.e.a.h;

import com.apollographql.apollo.api.OpenResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

public abstract class ResponseField extends OpenResponseField {
  protected ResponseField(com.apollographql.apollo.api.ResponseField f) {
    super(f.type(), f.responseName(), f.fieldName(), f.arguments(), f.optional(), f.conditions());
  }

  public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return k_2.h(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return k_2.e(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return k_2.a(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return k_2.g(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return k_2.f(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forFragment(String responseName, String fieldName, List<String> typeConditions) {
    return k_2.c(responseName, fieldName, typeConditions);
  }
  public static ResponseField forInlineFragment(String responseName, String fieldName, List<String> typeConditions) {
    return k_2.d(responseName, fieldName, typeConditions);
  }

  /** Custom-scalar field; k_2.c_2 is the class that is built. */
  public abstract static class CustomTypeField extends k_2 {
    final com.apollographql.apollo.api.ResponseField.CustomTypeField real;

    CustomTypeField(com.apollographql.apollo.api.ResponseField.CustomTypeField real) {
      super(real);
      this.real = real;
    }

    public ScalarType scalarType() {
      return real.scalarType();
    }

    /** The real Apollo field, for the real readers and writers. */
    public com.apollographql.apollo.api.ResponseField.CustomTypeField real() {
      return real;
    }
  }
}
