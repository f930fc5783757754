// Stand-in for Apollo's com.apollographql.apollo.api.Mutation under the shortened package g.e.a.h.
package g.e.a.h;

public interface Mutation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends g_2<D, T, V>, com.apollographql.apollo.api.Mutation<D, T, V> {
  /** Operation.Data (one name for the data type, as in the real Mutation). */
  interface Data extends Operation.Data {
  }
}
