// Stand-in for Apollo's Operation (shortened name g.e.a.h.g_2). Nested: a = Data, b_2 = Variables
// (a marshaller, b valueMap); a_4 (declared in Operation) = EMPTY_VARIABLES.
package g.e.a.h;

import java.util.Map;

public interface g_2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Operation<D, T, V> {
  /** Operation.Data. */
  interface a extends Operation.Data {
  }

  /** Operation.Variables: a = marshaller, b = valueMap. */
  abstract class b_2 extends Operation.Variables {
    /** Hands real variables on as the shortened kind (the same object if they are one already). */
    public static b_2 wrap(final com.apollographql.apollo.api.Operation.Variables variables) {
      if (variables == null || variables instanceof b_2) {
        return (b_2) variables;
      }
      return new b_2() {
        @Override public com.apollographql.apollo.api.InputFieldMarshaller a() { return variables.marshaller(); }
        @Override public Map<String, Object> b() { return variables.valueMap(); }
      };
    }

    @Override public com.apollographql.apollo.api.InputFieldMarshaller a() {
      return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES.marshaller();
    }
    @Override public Map<String, Object> b() {
      return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES.valueMap();
    }
    @Override public final com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return a();
    }
    @Override public final Map<String, Object> valueMap() {
      return b();
    }
  }
}
