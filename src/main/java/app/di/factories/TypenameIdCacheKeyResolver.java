/*
 * Keys come from field arguments in a() or from a response map in b(). Both paths end in cacheKey.
 */
package app.di.factories;

import g.e.a.h.g_2;
import g.e.a.h.k_2;
import g.e.a.i.b.c_2;
import g.e.a.i.b.d_2;

import java.util.Map;

/**
 * Cache key resolver that builds keys from the <code>__typename</code> and <code>id</code> fields.
 */
public class TypenameIdCacheKeyResolver extends d_2 {
	public TypenameIdCacheKeyResolver(final ApolloModule module) {
	}

	@Override public c_2 a(final k_2 field, final g_2.b_2 variables) {
		// A non-String value under either name throws ClassCastException at these casts, here and
		// in b().
		return cacheKey((String) field.j("__typename", variables), (String) field.j("id", variables));
	}

	@Override
	public c_2 b(final k_2 field, final Map<String, Object> map) {
		return cacheKey((String) map.get("__typename"), (String) map.get("id"));
	}

	public final c_2 cacheKey(final String typename, final String id) {
		// Null or empty parts give c_2.b. For example, typename "Channel" with id "42" gives the
		// key "Channel.42", while id "" gives c_2.b.
		if (typename == null || typename.isEmpty() || id == null || id.isEmpty()) {
			return c_2.b;
		} else {
			return c_2.a(typename + "." + id);
		}
	}
}
