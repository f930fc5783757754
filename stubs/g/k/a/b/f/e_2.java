// Stand-in for Google Play services' GoogleApiAvailability
// (com.google.android.gms.common.GoogleApiAvailability) under the shortened name. Google Play
// services are not on any machine here; the stand-in Cast service is, so it always reports
// success (0).
package g.k.a.b.f;

import android.content.Context;

public class e_2 {
    /** the lock the library guards its instance with */
    public static final Object c_4 = new Object();
    /** getInstance() */
    public static final e_2 d = new e_2();

    /** isGooglePlayServicesAvailable(context, minVersion): 0 is SUCCESS. */
    public int b(Context context, int minApkVersion) {
        return 0;
    }
}
