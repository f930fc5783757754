// Stand-in for javax.inject.Provider under its shortened name m.a.a (javax.inject:javax.inject:1):
// the same get(), so every m.a.a is a real Provider.
package m.a;

import javax.inject.Provider;

public interface a<T> extends Provider<T> {

    /** The provider itself if it already is an m.a.a, otherwise one handing on to it. */
    @SuppressWarnings("unchecked")
    static <T> a<T> wrap(Provider<T> provider) {
        if (provider == null || provider instanceof a) {
            return (a<T>) provider;
        }
        return provider::get;
    }
}
