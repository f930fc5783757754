// Stand-in for the Kotlin standard library's collections facade (kotlin.collections.CollectionsKt)
// under its shortened name n.j.e_2: l(iterable) = CollectionsKt.toList(iterable).
package n.j;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> l(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
