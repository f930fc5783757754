// Stand-in for Apollo's com.apollographql.apollo.api.Query under the shortened package g.e.a.h.
package g.e.a.h;

public interface Query<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends g_2<D, T, V>, com.apollographql.apollo.api.Query<D, T, V> {
  /** Operation.Data (one name for the data type, as in the real Query). */
  interface Data extends Operation.Data {
  }
}
