// The shrinker's merged static holder c.f.a.h.a: each member is a library helper that the shrinker
// moved here from its own class. They hand on to the real libraries:
//   Y, Z = Rx2Apollo.from(call / watcher), each response as Apollo's shortened Response g.e.a.h.j_2
//   A0, n0 = the analytics SDK's string and settings helpers
package c.f.a.h;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.rx2.Rx2Apollo;

import java.util.Map;

public class a {
    protected a() {
    }

    /** Rx2Apollo.from(ApolloCall): the call's responses (as g.e.a.h.j_2) as an Observable. */
    public static <T> k.b.o_2<g.e.a.h.j_2<T>> Y(ApolloCall<T> call) {
        return k.b.o_2.wrap(Rx2Apollo.from(call).map(g.e.a.h.j_2::from));
    }

    /** Rx2Apollo.from(ApolloQueryWatcher): every response the watcher sees (as g.e.a.h.j_2). */
    public static <T> k.b.o_2<g.e.a.h.j_2<T>> Z(ApolloQueryWatcher<T> watcher) {
        return k.b.o_2.wrap(Rx2Apollo.from(watcher).map(g.e.a.h.j_2::from));
    }

    /** The analytics SDK's string check: true for a non-null, non-empty string. */
    public static boolean A0(String value) {
        return value != null && !value.isEmpty();
    }

    /** The analytics SDK's settings lookup: the value under key as a string, null if absent. */
    public static String n0(Map<String, ?> settings, String key) {
        if (settings == null) {
            return null;
        }
        Object value = settings.get(key);
        return value != null ? value.toString() : null;
    }
}
