// Stand-in for RxJava 2's io.reactivex.internal.util.OpenHashSet under its shortened name
// k.b.d0.j.g_2 (a = add). The real class is final, so this one holds one and hands on.
package k.b.d0.j;

import io.reactivex.internal.util.OpenHashSet;

public final class g_2<T> {
    final OpenHashSet<T> real = new OpenHashSet<>();

    public boolean a(T value) {
        return real.add(value);
    }
}
