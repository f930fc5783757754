// Stand-in for the Google Cast framework's CastSession
// (com.google.android.gms.cast.framework.CastSession) under the shortened name, part of the
// in-process stand-in for the Cast service (Google Play services are on no machine here): a session
// with one named receiver, its remote media client, and the custom message channel both ways. The
// app sends with l(namespace, message) (kept in sentMessages and handed to the receiver application,
// ReceiverApp); receive(namespace, message) delivers a message from the receiver to the callback the
// app registered for that namespace.
package g.k.a.b.d.n;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;
import g.k.a.b.d.e_2;
import g.k.a.b.d.n.o.g_2;
import g.k.a.b.f.l.c_2;
import g.k.a.b.f.l.h_2;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 extends k_2 {
    /** the Cast API */
    public final e_2.b_2 h = new e_2.b_2.a();
    /** the connection to the Cast service */
    public final c_2 j;

    /** Messages the app sent: {namespace, message}. */
    public final List<String[]> sentMessages = new CopyOnWriteArrayList<>();
    /** The callbacks the app registered, by namespace. */
    public final Map<String, e_2.e_3> messageCallbacks = new ConcurrentHashMap<>();
    /** Told each message the app sends: the receiver application (ReceiverApp once connected). */
    public volatile e_2.e_3 receiver;

    final l_2 sessionManager;
    private final CastDevice device;
    private final g_2 remoteMediaClient = new g_2();

    d_2(l_2 sessionManager, CastDevice device) {
        this.sessionManager = sessionManager;
        this.device = device;
        this.j = new c_2(this);
    }

    /** getCastDevice */
    public CastDevice j() {
        return device;
    }

    /** getRemoteMediaClient */
    public g_2 k() {
        return remoteMediaClient;
    }

    /** sendMessage(namespace, message) */
    public h_2<Status> l(String namespace, String message) {
        sentMessages.add(new String[] {namespace, message});
        e_2.e_3 target = receiver;
        if (target != null) {
            target.a(device, namespace, message);
        }
        return new h_2<>(Status.SUCCESS);
    }

    /** Delivers a message from the receiver on a namespace to the app's callback for it. */
    public void receive(String namespace, String message) {
        e_2.e_3 callback = messageCallbacks.get(namespace);
        if (callback != null) {
            callback.a(device, namespace, message);
        }
    }
}
