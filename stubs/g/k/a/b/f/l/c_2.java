// Stand-in for Google Play services' GoogleApiClient (com.google.android.gms.common.api.GoogleApiClient)
// under the shortened name, a service that no machine here has: the connection a cast session talks
// through. g(key) gives the Cast client, on which H(namespace) removes the message callback of a
// custom channel.
package g.k.a.b.f.l;

import android.os.RemoteException;
import g.k.a.b.d.n.d_2;

public class c_2 {
    public final d_2 session;

    public c_2(d_2 session) {
        this.session = session;
    }

    /** getClient(Cast client key) */
    public CastClient g(Object clientKey) {
        return new CastClient();
    }

    /** The Cast client of this connection. */
    public final class CastClient {
        /** removeMessageReceivedCallbacks */
        public void H(String namespace) throws RemoteException {
            session.messageCallbacks.remove(namespace);
        }
    }
}
