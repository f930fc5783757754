// Stand-in for Apollo's com.apollographql.apollo.api.ResponseField under the shortened package
// g.e.a.h (the code uses this name beside k_2, see k_2). Every factory builds the real field and
// hands back this real ResponseField subtype with the same attributes.
package g.e.a.h;

import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

public class ResponseField extends k_2 {
  /**
   * Unlike Apollo's ResponseField, whose constructor takes the field type, names, arguments,
   * optional flag and conditions, this one is built from an already-made real field and passes it
   * to the superclass.
   */
  protected ResponseField(com.apollographql.apollo.api.ResponseField f) {
    super(f);
  }

  public static ResponseField a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.a(responseName, fieldName, arguments, optional, conditions);
  }
  public static CustomTypeField b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<Condition> conditions) {
    return (CustomTypeField) k_2.b(responseName, fieldName, arguments, optional, scalarType, conditions);
  }
  public static ResponseField c(String responseName, String fieldName, List<String> typeConditions) {
    return (ResponseField) k_2.c(responseName, fieldName, typeConditions);
  }
  public static ResponseField d(String responseName, String fieldName, List<String> typeConditions) {
    return (ResponseField) k_2.d(responseName, fieldName, typeConditions);
  }
  public static ResponseField e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.e(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.f(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField g(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.g(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField h(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.h(responseName, fieldName, arguments, optional, conditions);
  }

  /**
   * Only string, int, boolean, object, list, custom-type and fragment fields get real-name
   * factories here, while Apollo's ResponseField also has forLong, forDouble and forEnum.
   */
  public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.h(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.e(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.a(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.g(responseName, fieldName, arguments, optional, conditions);
  }
  public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return (ResponseField) k_2.f(responseName, fieldName, arguments, optional, conditions);
  }
  /**
   * forCustomType for the app's custom scalars (p_2): an overload, since the real static
   * forCustomType cannot be hidden with this class's CustomTypeField.
   */
  public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, p_2 scalarType, List<Condition> conditions) {
    return (CustomTypeField) k_2.b(responseName, fieldName, arguments, optional, scalarType, conditions);
  }
  public static ResponseField forFragment(String responseName, String fieldName, List<String> typeConditions) {
    return (ResponseField) k_2.c(responseName, fieldName, typeConditions);
  }
  public static ResponseField forInlineFragment(String responseName, String fieldName, List<String> typeConditions) {
    return (ResponseField) k_2.d(responseName, fieldName, typeConditions);
  }

  /** ResponseField.CustomTypeField: the class every custom-scalar field is built as. */
  public static class CustomTypeField extends k_2.c_2 {
    CustomTypeField(com.apollographql.apollo.api.ResponseField.CustomTypeField real) {
      super(real);
    }
  }
}
