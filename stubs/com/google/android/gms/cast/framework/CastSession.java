// Stand-in for the Google Cast framework's CastSession
// (com.google.android.gms.cast.framework.CastSession) under its real name, part of the
// in-process stand-in for the Cast service (Google Play services are on no machine here): a session
// with one named receiver, its remote media client, and the custom message channel both ways. The
// app sends with sendMessage(namespace, message) (kept in sentMessages and handed to the receiver application,
// ReceiverApp); receive(namespace, message) delivers a message from the receiver to the callback the
// app registered for that namespace.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastSession extends Session {
    /** the Cast API */
    public final Cast.CastApi h = new Cast.CastApi.a();
    /** the connection to the Cast service */
    public final GoogleApiClient j;

    /** Messages the app sent: {namespace, message}. */
    public final List<String[]> sentMessages = new CopyOnWriteArrayList<>();
    /** The callbacks the app registered, by namespace. */
    public final Map<String, Cast.MessageReceivedCallback> messageCallbacks = new ConcurrentHashMap<>();
    /** Told each message the app sends: the receiver application (ReceiverApp once connected). */
    public volatile Cast.MessageReceivedCallback receiver;

    final SessionManager sessionManager;
    private final CastDevice device;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    CastSession(SessionManager sessionManager, CastDevice device) {
        this.sessionManager = sessionManager;
        this.device = device;
        this.j = new GoogleApiClient(this);
    }

    public CastDevice getCastDevice() {
        return device;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public PendingResult<Status> sendMessage(String namespace, String message) {
        sentMessages.add(new String[] {namespace, message});
        Cast.MessageReceivedCallback target = receiver;
        if (target != null) {
            target.onMessageReceived(device, namespace, message);
        }
        return new PendingResult<>(Status.SUCCESS);
    }

    /** Delivers a message from the receiver on a namespace to the app's callback for it. */
    public void receive(String namespace, String message) {
        Cast.MessageReceivedCallback callback = messageCallbacks.get(namespace);
        if (callback != null) {
            callback.onMessageReceived(device, namespace, message);
        }
    }
}
