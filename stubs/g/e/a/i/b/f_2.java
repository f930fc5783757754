// Stand-in for Apollo's NormalizedCache (shortened name g.e.a.i.b.f_2).
package g.e.a.i.b;

public abstract class f_2 extends com.apollographql.apollo.cache.normalized.NormalizedCache {
}
