// Stand-in for the Google Cast framework's session service interface (ISession, internal to Google
// Play services) under the shortened name: k() tells whether the session is connecting.
package g.k.a.b.d.n;

import android.os.RemoteException;

public class m0 {
    private final k_2 session;

    m0(k_2 session) {
        this.session = session;
    }

    /** isConnecting: the stand-in connects at once, so never. */
    public boolean k() throws RemoteException {
        return false;
    }
}
