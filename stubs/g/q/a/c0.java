// Stand-in for Picasso's Stats (internal to the library) under the shortened name. The real
// Picasso.Builder makes its own; this only keeps the cache it was given.
package g.q.a;

public class c0 {
    public final o_2 cache;

    public c0(o_2 cache) {
        this.cache = cache;
    }
}
