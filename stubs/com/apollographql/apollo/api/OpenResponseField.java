// Not a library class: a public door to Apollo's package-private ResponseField constructor, so that
// the shortened stand-ins g.e.a.h.ResponseField and g.e.a.h.k_2 can be real ResponseField subtypes.
package com.apollographql.apollo.api;

import java.util.List;
import java.util.Map;

public abstract class OpenResponseField extends ResponseField {
  protected OpenResponseField(Type type, String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<Condition> conditions) {
    super(type, responseName, fieldName, arguments, optional, conditions);
  }
}
