// Stand-in for Apollo's HttpCache (shortened name g.e.a.h.q.a.a).
package g.e.a.h.q.a;

public interface a extends com.apollographql.apollo.api.cache.http.HttpCache {
}
