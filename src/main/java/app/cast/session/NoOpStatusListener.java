package app.cast.session;

/**
 * Shared listener that ignores every result.
 */
public final class NoOpStatusListener implements g.k.a.b.f.l.g_2 {
    public static final NoOpStatusListener instance = new NoOpStatusListener();
    /** The same shared listener, under the name the cast handler uses. */
    public static final NoOpStatusListener INSTANCE = instance;

    @Override
    public final void a(g.k.a.b.f.l.f_2 result) {
    }
}
