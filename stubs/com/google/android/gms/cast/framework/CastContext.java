// Stand-in for the Google Cast framework's CastContext (com.google.android.gms.cast.framework.CastContext)
// under its real name. Casting needs Google Play services, which no machine here has; this is a
// plain in-process stand-in for that service: one shared context per application (as per process on
// a device) with a session manager (sessionManager) that the route chooser connects to a named receiver (see
// SessionManager.connect).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CastContext {
    private static CastContext instance;

    public final SessionManager sessionManager = new SessionManager();
    private final Context context;
    private CastOptions options;

    private CastContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null || instance.context != (context.getApplicationContext() != null ? context.getApplicationContext() : context)) {
            instance = new CastContext(context);
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * getCastOptions: asks the app's options provider, named in the manifest's application
     * meta-data "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME" (null without one).
     */
    public synchronized CastOptions getCastOptions() {
        if (options == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                String provider = metaData == null ? null
                        : metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
                if (provider != null) {
                    options = ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(context);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return options;
    }
}
