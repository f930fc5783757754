// Stand-in for the Google Cast framework's session manager service interface (ISessionManager,
// internal to Google Play services) under the shortened name: addCastStateListener adds a cast state listener,
// getCastState gives the cast state.
package g.k.a.b.d.n;

import android.os.RemoteException;
import com.google.android.gms.cast.framework.SessionManager;

public class o0 {
    private final SessionManager sessionManager;

    public o0(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void addCastStateListener(y listener) throws RemoteException {
        sessionManager.castStateListeners.add(listener);
    }

    public int getCastState() throws RemoteException {
        return sessionManager.castState();
    }
}
