/*
 * Forwards each cast configuration value it receives to the receiver. It logs the value, wraps it
 * in a "setConfig" action and sends the action's JSON on the app's custom cast namespace. The
 * handler's session is read twice, once before the action is built and again just before sending,
 * and nothing is sent unless both reads find a connected session.
 */
package app.cast.session;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import timber.log.Timber;

public final class CastConfigListener implements k.b.c0.e_2 {
    public final CastHandler controller;

    public CastConfigListener(CastHandler controller) {
        this.controller = controller;
    }

    @Override public final void accept(Object it) {
        CastHandler controller = this.controller;
        // Throws ClassCastException if the stream emits anything other than a CastConfig.
        CastConfig config = (CastConfig) it;
        Timber.Tree log = Timber.asTree();
        log.d("GOOGLECAST castConfig Changed to %s", config);
        Session session = controller.getCastSession();
        if (session != null && session.isConnected()) {
            CastAction action = CastAction.builder().action("setConfig").params(config).build();
            CastSession castSession = controller.getCastSession();
            // Only send when the session is still connected
            if (castSession != null && castSession.isConnected()) {
                log.d("GOOGLECAST sendMessage(): %s", controller.gson.toJson(action));
                castSession.sendMessage("urn:x-cast:com.example.cast.api", controller.gson.toJson(action));
            }
        }
    }
}
