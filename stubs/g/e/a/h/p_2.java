// Stand-in for Apollo's ScalarType (shortened name g.e.a.h.p_2).
package g.e.a.h;

public interface p_2 extends com.apollographql.apollo.api.ScalarType {
}
