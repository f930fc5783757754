package app.cast.session;

/**
 * Tears the cast session down on any result; the result itself is not inspected.
 */
public final class CastStatusCallback implements g.k.a.b.f.l.g_2 {
    public final CastHandler manager;

    public CastStatusCallback(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final void a(g.k.a.b.f.l.f_2 result) {
        manager.tearDownCastSession(true);
    }
}
