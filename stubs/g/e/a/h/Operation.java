// Stand-in for Apollo's com.apollographql.apollo.api.Operation under the shortened package g.e.a.h:
// the real interface with the shortened member names added (a operationId, b responseFieldMapper,
// c queryDocument, d wrapData, e variables); an operation implements either name of each pair, and each hands on to the other.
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
  default T d(D data) { return wrapData(data); }
  @Override default V variables() { return e(); }
  default V e() { return variables(); }

  /** Operation.Data: implemented as marshaller() or a(). */
  interface Data extends com.apollographql.apollo.api.Operation.Data {
    @Override default com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() { return a(); }
    default com.apollographql.apollo.api.ResponseFieldMarshaller a() { return marshaller(); }
  }
}
