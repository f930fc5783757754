// Stand-in for Apollo's com.apollographql.apollo.api.OperationName under the shortened package g.e.a.h.
package g.e.a.h;

public interface OperationName extends com.apollographql.apollo.api.OperationName {
}
