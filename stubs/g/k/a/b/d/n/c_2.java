// Stand-in for the Google Cast framework's CastOptions (com.google.android.gms.cast.framework.CastOptions)
// under the shortened name: the options the app's provider gives the (stand-in) Cast service.
package g.k.a.b.d.n;

import g.k.a.b.d.f_2;
import g.k.a.b.d.n.o.a;
import java.util.List;

public class c_2 {
    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final a castMediaOptions;

    public c_2(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               f_2 launchOptions, boolean resumeSavedSession, a castMediaOptions, boolean enableReconnectionService,
               double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.castMediaOptions = castMediaOptions;
    }
}
