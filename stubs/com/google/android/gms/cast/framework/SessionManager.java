// Stand-in for the Google Cast framework's SessionManager
// (com.google.android.gms.cast.framework.SessionManager) under its real name, part of the
// in-process stand-in for the Cast service (Google Play services are on no machine here). It holds
// the receivers that can be chosen, the current cast session, and the cast state (1 no devices,
// 2 not connected, 3 connecting, 4 connected) that the listeners registered through a_4 are told.
// The receivers found on the network are the ones the setting cast.receivers names (comma-separated,
// "Living Room" unless set). connect(name) is how the route chooser connects a session to a receiver,
// whose receiver application (ReceiverApp) then answers the app.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import g.k.a.b.d.n.ReceiverApp;
import g.k.a.b.d.n.o0;
import g.k.a.b.d.n.y;
import g.k.a.b.j.c.r0;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    /** the library's logger */
    public static final r0 b = new r0("SessionManager");

    /** the session manager's service interface */
    public final o0 a_4 = new o0(this);

    /** the names of the receivers that can be chosen */
    public final List<String> receivers = new CopyOnWriteArrayList<>();
    public final List<y> castStateListeners = new CopyOnWriteArrayList<>();
    final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private CastSession current;
    private int castState = 1;

    SessionManager() {
        for (String name : System.getProperty("cast.receivers", "Living Room").split(",")) {
            if (!name.trim().isEmpty()) {
                addReceiver(name.trim());
            }
        }
    }

    /** Told when a session starts or ends. */
    public interface SessionListener {
        void onSessionStarted(CastSession session);

        void onSessionEnded(CastSession session);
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
    public CastSession connect(String receiverName) {
        addReceiver(receiverName);
        if (current != null) {
            endCurrentSession(true);
        }
        setCastState(3);
        CastSession session = new CastSession(this, new CastDevice("receiver-" + receiverName.replaceAll("\\W+", "-").toLowerCase(), receiverName));
        current = session;
        session.connected = true;
        session.receiver = new ReceiverApp(session);
        setCastState(4);
        for (SessionListener listener : sessionListeners) {
            listener.onSessionStarted(session);
        }
        return session;
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) {
            return;
        }
        if (stopCasting) {
            session.getRemoteMediaClient().stop();
        }
        session.connected = false;
        current = null;
        setCastState(receivers.isEmpty() ? 1 : 2);
        for (SessionListener listener : sessionListeners) {
            listener.onSessionEnded(session);
        }
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    public Session getCurrentSession() {
        return current;
    }

    public int castState() {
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
