// Stand-in for the Conviva SDK's Client (com.conviva.api.Client) under the shortened name. The Conviva
// SDK reports to the vendor's cloud, which no machine here has: this one logs what it is given.
// b() tells whether it is initialized; c is the settings it was made with.
package g.g.a;

import android.util.Log;

public class e_2 {
    /** the client settings */
    public final k_2 c;
    private final n_2 factory;

    public e_2(k_2 settings, n_2 factory) {
        this.c = settings;
        this.factory = factory;
        Log.i("Conviva", "client " + settings.customerKey + " gateway " + settings.c_4);
    }

    /** isInitialized */
    public boolean b() {
        return true;
    }
}
