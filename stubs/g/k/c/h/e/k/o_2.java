// Stand-in for Firebase Crashlytics' task that writes the user metadata (internal to the library)
// under the shortened name: logs the user id.
package g.k.c.h.e.k;

import android.util.Log;

public class o_2 implements Runnable {
    private final w controller;
    private final e1 metadata;

    public o_2(w controller, e1 metadata) {
        this.controller = controller;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        Log.i(CrashlyticsCore.TAG, "setUserId " + metadata.userId);
    }
}
