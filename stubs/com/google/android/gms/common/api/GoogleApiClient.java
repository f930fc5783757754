// Stand-in for Google Play services' GoogleApiClient (com.google.android.gms.common.api.GoogleApiClient)
// under its real name, a service that no machine here has: the connection a cast session talks
// through. getClient(key) gives the Cast client, on which removeMessageReceivedCallbacks(namespace) removes the message callback of a
// custom channel.
package com.google.android.gms.common.api;

import android.os.RemoteException;
import com.google.android.gms.cast.framework.CastSession;

public class GoogleApiClient {
    public final CastSession session;

    public GoogleApiClient(CastSession session) {
        this.session = session;
    }

    /** getClient(Cast client key) */
    public CastClient getClient(Object clientKey) {
        return new CastClient();
    }

    /** The Cast client of this connection (internal to Google Play services). */
    public final class CastClient {
        public void removeMessageReceivedCallbacks(String namespace) throws RemoteException {
            session.messageCallbacks.remove(namespace);
        }
    }
}
