// Stand-in for the Google Cast framework's session service interface (ISession, internal to Google
// Play services) under the shortened name: isConnecting() tells whether the session is connecting.
package g.k.a.b.d.n;

import android.os.RemoteException;
import com.google.android.gms.cast.framework.Session;

public class m0 {
    private final Session session;

    public m0(Session session) {
        this.session = session;
    }

    /** The stand-in connects at once, so never. */
    public boolean isConnecting() throws RemoteException {
        return false;
    }
}
