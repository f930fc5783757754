/*
 * Runs once a cast token arrives. It records an enable-cast tracking event with the device's
 * friendly name, dispatches a set-token action to the store, wires up the current session and then
 * subscribes to cast settings. The wiring registers the message callback on the app's namespace
 * only while the session is connected, and registers the media client callback whenever a remote
 * media client exists. The closing subscription maps store state through AppUtils.getCastSettings
 * and CastConfigMapper, switches to the main-thread scheduler and hands each result to
 * CastConfigListener.
 */
package app.cast.session;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.Preconditions;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Trigger;
import app.util.AppUtils;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;
import timber.log.Timber;

public final class CastTokenListener implements k.b.c0.e_2 {
    public final CastHandler controller;

    public CastTokenListener(CastHandler controller) {
        this.controller = controller;
    }

    @Override public final void accept(Object it) {
        CastHandler controller = this.controller;
        String token = (String) it;
        Timber.Tree log = Timber.asTree();
        log.d("GOOGLECAST onTokenReceived FINISHED");
        // There is no null check on the current session, so one must exist when the token arrives
        // or this throws NullPointerException.
        CastDevice device = controller.castContext.getSessionManager().getCurrentCastSession().getCastDevice();
        controller.trackEvent(EventType.ENABLE_CHROMECAST, Trigger.SELECT, ElementType.option, device.getFriendlyName());
        g.t.a.k_2 store = controller.store;
        g.t.a.a action = controller.castActions.createSetTokenAction(token);
        store.b.a(action);
        log.d("GOOGLECAST setUpCastSession(): ");
        CastSession session = controller.getCastSession();
        if (session != null) {
            if (session.isConnected()) {
                try {
                    Cast.MessageReceivedCallback callback = controller.messageCallback;
                    // Throws IllegalStateException off the main thread, so accept must run on the
                    // main thread; the same check guards the media callback registration below.
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    GoogleApiClient apiClient = session.j;
                    // Register the receiver for messages on the app's cast namespace
                    if (apiClient != null) {
                        ((Cast.CastApi.a) session.h).setMessageReceivedCallbacks(apiClient, "urn:x-cast:com.example.cast.api", callback);
                    }
                } catch (IOException e) {
                    // A failed registration is only logged; the media callback wiring and the
                    // settings subscription still go ahead.
                    Timber.e(e);
                }
            }
            // The media listener is attached whenever getRemoteMediaClient() is non-null, even if the session is not
            // connected.
            if (session.getRemoteMediaClient() != null) {
                RemoteMediaClient mediaClient = session.getRemoteMediaClient();
                RemoteMediaClient.Callback listener = controller.mediaClientListener;
                Preconditions.checkMainThread("Must be called from the main thread.");
                if (listener != null) {
                    mediaClient.registerCallback(listener);
                }
            }
        }
        controller.disposables.c(AppUtils.createObservable(controller.store).z(AppUtils::getCastSettings).m()
                .z(new CastConfigMapper(controller)).m().B(controller.schedulers.mainThread())
                .H(new CastConfigListener(controller), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }
}
