// Stand-in for Apollo's com.apollographql.apollo.api.Query under the shortened package g.e.a.h.
// It extends Operation, not g_2, so that g_2's nested b_2 (Variables) does not hide the imported
// g.e.a.h.b_2 (Input) inside the operation classes.
package g.e.a.h;

public interface Query<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Operation<D, T, V>, com.apollographql.apollo.api.Query<D, T, V> {
  /** Operation.Data (one name for the data type, as in the real Query). */
  interface Data extends Operation.Data {
  }
}
