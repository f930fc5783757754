// Stand-in for Apollo's ResponseField (shortened name g.e.a.h.k_2): a = forBoolean, b = forCustomType,
// c = forFragment, d = forInlineFragment, e = forInt, f = forList, g = forObject, h = forString,
// j = resolveArgument. Each factory builds the real field and copies it into a real ResponseField
// subtype. The code uses three names for this one class; they form one line of subtypes:
// k_2 > g.e.a.h.ResponseField > k_2.c_2 > g.e.a.h.ResponseField.CustomTypeField, and every field
// is built as the last of its kind (ResponseField, or ResponseField.CustomTypeField).
package g.e.a.h;

import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

public abstract class k_2 extends com.apollographql.apollo.api.OpenResponseField {
  protected k_2(com.apollographql.apollo.api.ResponseField f) {
    super(f.type(), f.responseName(), f.fieldName(), f.arguments(), f.optional(), f.conditions());
  }

  public static k_2 a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forBoolean(responseName, fieldName, arguments, optional, conditions));
  }
  public static c_2 b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<Condition> conditions) {
    return new ResponseField.CustomTypeField(com.apollographql.apollo.api.ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions));
  }
  public static k_2 c(String responseName, String fieldName, List<String> typeConditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forFragment(responseName, fieldName, typeConditions));
  }
  public static k_2 d(String responseName, String fieldName, List<String> typeConditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forInlineFragment(responseName, fieldName, typeConditions));
  }
  public static k_2 e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forInt(responseName, fieldName, arguments, optional, conditions));
  }
  public static k_2 f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forList(responseName, fieldName, arguments, optional, conditions));
  }
  public static k_2 g(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forObject(responseName, fieldName, arguments, optional, conditions));
  }
  public static k_2 h(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.forString(responseName, fieldName, arguments, optional, conditions));
  }

  /** Hands a real field on as k_2 (the same object if it is one already). */
  public static k_2 wrap(com.apollographql.apollo.api.ResponseField field) {
    if (field == null || field instanceof k_2) {
      return (k_2) field;
    }
    return new ResponseField(field);
  }

  public Object j(String name, com.apollographql.apollo.api.Operation.Variables variables) {
    return resolveArgument(name, variables);
  }

  /** ResponseField.CustomTypeField (built as g.e.a.h.ResponseField.CustomTypeField). */
  public abstract static class c_2 extends ResponseField {
    final com.apollographql.apollo.api.ResponseField.CustomTypeField real;

    c_2(com.apollographql.apollo.api.ResponseField.CustomTypeField real) {
      super(real);
      this.real = real;
    }

    public com.apollographql.apollo.api.ScalarType scalarType() {
      return real.scalarType();
    }

    /** The real Apollo field, for the real readers and writers. */
    public com.apollographql.apollo.api.ResponseField.CustomTypeField real() {
      return real;
    }
  }
}
