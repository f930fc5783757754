// Stand-in for the Google Cast framework's SessionManager
// (com.google.android.gms.cast.framework.SessionManager) under the shortened name, part of the
// in-process stand-in for the Cast service (Google Play services are on no machine here). It holds
// the receivers that can be chosen, the current cast session, and the cast state (1 no devices,
// 2 not connected, 3 connecting, 4 connected) that the listeners registered through a_4 are told.
// The receivers found on the network are the ones the setting cast.receivers names (comma-separated,
// "Living Room" unless set). connect(name) is how the route chooser connects a session to a receiver,
// whose receiver application (ReceiverApp) then answers the app.
package g.k.a.b.d.n;

import com.google.android.gms.cast.CastDevice;
import g.k.a.b.j.c.r0;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 {
    /** the library's logger */
    public static final r0 b = new r0("SessionManager");

    /** the session manager's service interface */
    public final o0 a_4 = new o0(this);

    /** the names of the receivers that can be chosen */
    public final List<String> receivers = new CopyOnWriteArrayList<>();
    final List<y> castStateListeners = new CopyOnWriteArrayList<>();
    final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private d_2 current;
    private int castState = 1;

    l_2() {
        for (String name : System.getProperty("cast.receivers", "Living Room").split(",")) {
            if (!name.trim().isEmpty()) {
                addReceiver(name.trim());
            }
        }
    }

    /** Told when a session starts or ends. */
    public interface SessionListener {
        void onSessionStarted(d_2 session);

        void onSessionEnded(d_2 session);
    }

    public void addSessionListener(SessionListener listener) {
        sessionListeners.add(listener);
    }

    public void removeSessionListener(SessionListener listener) {
        sessionListeners.remove(listener);
    }

    /** Makes a receiver available to choose. */
    public void addReceiver(String name) {
        if (!receivers.contains(name)) {
            receivers.add(name);
        }
        if (current == null) {
            setCastState(2);
        }
    }

    /**
     * Connects a session to the named receiver (ending the current one first) and tells the cast
     * state and session listeners.
     */
    public d_2 connect(String receiverName) {
        addReceiver(receiverName);
        if (current != null) {
            a(true);
        }
        setCastState(3);
        d_2 session = new d_2(this, new CastDevice("receiver-" + receiverName.replaceAll("\\W+", "-").toLowerCase(), receiverName));
        current = session;
        session.connected = true;
        session.receiver = new ReceiverApp(session);
        setCastState(4);
        for (SessionListener listener : sessionListeners) {
            listener.onSessionStarted(session);
        }
        return session;
    }

    /** endCurrentSession(stopCasting) */
    public void a(boolean stopCasting) {
        d_2 session = current;
        if (session == null) {
            return;
        }
        if (stopCasting) {
            session.k().stop();
        }
        session.connected = false;
        current = null;
        setCastState(receivers.isEmpty() ? 1 : 2);
        for (SessionListener listener : sessionListeners) {
            listener.onSessionEnded(session);
        }
    }

    /** getCurrentCastSession */
    public d_2 b() {
        return current;
    }

    /** getCurrentSession */
    public k_2 c() {
        return current;
    }

    int castState() {
        return castState;
    }

    private void setCastState(int state) {
        if (castState == state) {
            return;
        }
        castState = state;
        for (y listener : castStateListeners) {
            listener.onCastStateChanged(state);
        }
    }
}
