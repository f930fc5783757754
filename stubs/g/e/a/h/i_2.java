// Stand-in for Apollo's Query (shortened name g.e.a.h.i_2).
package g.e.a.h;

public interface i_2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Query<D, T, V> {
}
