// Stand-in for Apollo's Mutation (shortened name g.e.a.h.f_2).
package g.e.a.h;

public interface f_2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Mutation<D, T, V> {
}
