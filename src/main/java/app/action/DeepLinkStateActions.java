/*
 * Two methods that return a g.t.a.a under distinct annotation strings: one takes no argument and
 * one takes a DeepLinkUri.
 */
package app.action;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

@g.t.a.l.a
public interface DeepLinkStateActions {
    @g.t.a.l.a.a_2("DeepLinkState_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("DeepLinkState_SET_DEEPLINK_URI")
    g.t.a.a setDeepLinkUri(DeepLinkUri deepLinkUri);
}
