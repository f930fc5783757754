// Stand-in for the Google Cast framework's session manager service interface (ISessionManager,
// internal to Google Play services) under the shortened name: Y adds a cast state listener, y gives
// the cast state.
package g.k.a.b.d.n;

import android.os.RemoteException;

public class o0 {
    private final l_2 sessionManager;

    o0(l_2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    /** addCastStateListener */
    public void Y(y listener) throws RemoteException {
        sessionManager.castStateListeners.add(listener);
    }

    /** getCastState */
    public int y() throws RemoteException {
        return sessionManager.castState();
    }
}
