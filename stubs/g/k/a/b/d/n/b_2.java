// Stand-in for the Google Cast framework's CastContext (com.google.android.gms.cast.framework.CastContext)
// under the shortened name. Casting needs Google Play services, which no machine here has; this is a
// plain in-process stand-in for that service: one shared context per application (as per process on
// a device) with a session manager (c_4) that the route chooser connects to a named receiver (see
// l_2.connect).
package g.k.a.b.d.n;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class b_2 {
    private static b_2 instance;

    /** the session manager */
    public final l_2 c_4 = new l_2();
    private final Context context;
    private c_2 options;

    private b_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** getSharedInstance */
    public static synchronized b_2 b(Context context) {
        if (instance == null || instance.context != (context.getApplicationContext() != null ? context.getApplicationContext() : context)) {
            instance = new b_2(context);
        }
        return instance;
    }

    /** getSessionManager */
    public l_2 a() {
        return c_4;
    }

    /**
     * getCastOptions: asks the app's options provider, named in the manifest's application
     * meta-data "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME" (null without one).
     */
    public synchronized c_2 getCastOptions() {
        if (options == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                String provider = metaData == null ? null
                        : metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
                if (provider != null) {
                    options = ((e_2) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(context);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return options;
    }
}
