/*
 * Maps a (start Date, duration) pair, like the one EventTimeMapper returns, to the result of
 * epgRepository.createSession for the stored assetId. It passes the duration, a value read from
 * the store, and then the start date.
 */
package app.cast.session;

import android.util.Pair;

import java.util.Date;

public final class SessionCreator implements k.b.c0.g_2 {
    public final CastHandler manager;
    public final String assetId;

    public SessionCreator(CastHandler manager, String assetId) {
        this.manager = manager;
        this.assetId = assetId;
    }

    @Override
    public final Object a(Object o) {
        //noinspection unchecked
        Pair<Date, Integer> p = (Pair<Date, Integer>)o;
        return manager.epgRepository.createSession(assetId, p.second, manager.store.d.i().f(), p.first);
    }
}
