package app.cast.session;

import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import timber.log.Timber;

/**
 * Reacts to each new cast config by sending it to the receiver as a "setConfig" action on the
 * app's cast namespace.
 */
public final class CastConfigListener implements k.b.c0.e_2 {
    public final CastHandler controller;

    public CastConfigListener(CastHandler controller) {
        this.controller = controller;
    }

    @Override public final void accept(Object it) {
        CastHandler controller = this.controller;
        CastConfig config = (CastConfig) it;
        Timber.Tree log = Timber.asTree();
        log.d("GOOGLECAST castConfig Changed to %s", config);
        g.k.a.b.d.n.k_2 session = controller.getCastSession();
        // While no session is connected, the change is only logged; no action is built and nothing
        // is sent.
        if (session != null && session.c()) {
            CastAction action = CastAction.builder().action("setConfig").params(config).build();
            g.k.a.b.d.n.d_2 castSession = controller.getCastSession();
            // Only send when the session is still connected
            if (castSession != null && castSession.c()) {
                log.d("GOOGLECAST sendMessage(): %s", controller.gson.toJson(action));
                castSession.l("urn:x-cast:com.example.cast.api", controller.gson.toJson(action));
            }
        }
    }
}
