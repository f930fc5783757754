// Stand-in for Apollo's com.apollographql.apollo.api.Operation under the shortened package g.e.a.h:
// the real interface with the shortened member names added (a operationId, b responseFieldMapper,
// c queryDocument, d wrapData, e variables); an operation implements either name of each pair, and each hands on to the other.
// Nested Variables and EMPTY_VARIABLES: the shortened-name kind of Operation.Variables (a marshaller, b valueMap).
package g.e.a.h;

public interface Operation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends com.apollographql.apollo.api.Operation<D, T, V> {
  /** EMPTY_VARIABLES in the shortened kind. */
  g_2.b_2 a_4 = new g_2.b_2() {
  };

  @Override default String operationId() { return a(); }
  default String a() { return operationId(); }
  @Override default com.apollographql.apollo.api.ResponseFieldMapper<D> responseFieldMapper() { return b(); }
  default com.apollographql.apollo.api.ResponseFieldMapper<D> b() { return responseFieldMapper(); }
  @Override default String queryDocument() { return c(); }
  default String c() { return queryDocument(); }
  @Override default T wrapData(D data) { return d(data); }
  /** Hands on to whichever wrapData form the operation implements (raw operations implement d(g_2.a) or d(Operation.Data)). */
  @SuppressWarnings("unchecked")
  default T d(D data) {
    if (data instanceof g_2.a) return (T) d((g_2.a) data);
    if (data instanceof Operation.Data) return (T) d((Operation.Data) data);
    return wrapData(data);
  }
  default Object d(g_2.a data) { return d((Operation.Data) data); }
  @SuppressWarnings("unchecked")
  default Object d(Operation.Data data) { return wrapData((D) data); }
  @Override default V variables() { return e(); }
  default V e() { return variables(); }

  /** EMPTY_VARIABLES as this Variables kind. */
  Variables EMPTY_VARIABLES = new Variables() {
    @Override public com.apollographql.apollo.api.InputFieldMarshaller a() {
      return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES.marshaller();
    }
    @Override public java.util.Map<String, Object> b() {
      return java.util.Collections.emptyMap();
    }
  };

  /** Operation.Variables: implemented as marshaller()/valueMap() or a()/b(). */
  abstract class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() { return a(); }
    public com.apollographql.apollo.api.InputFieldMarshaller a() { return marshaller(); }
    @Override public java.util.Map<String, Object> valueMap() { return b(); }
    public java.util.Map<String, Object> b() { return valueMap(); }
  }

  /** Operation.Data: implemented as marshaller() or a(). */
  interface Data extends com.apollographql.apollo.api.Operation.Data {
    @Override default com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() { return a(); }
    default com.apollographql.apollo.api.ResponseFieldMarshaller a() { return marshaller(); }
  }
}
