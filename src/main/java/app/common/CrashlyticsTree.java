package app.common;

import android.util.Log;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {
    // Only warnings and above are reported
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // Every priority but VERBOSE, DEBUG and INFO is reported.
        if (priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO) {
            g.k.c.h.d_2 crashlytics = g.k.c.h.d_2.a();
            crashlytics.a.c("priority", Integer.toString(priority));
            crashlytics.a.c("tag", tag);
            crashlytics.a.c("message", message);
            if (throwable == null) {
                // Without a throwable, the message is wrapped in a new Exception so that something
                // is still recorded.
                crashlytics.b(new Exception(message));
            } else {
                crashlytics.b(throwable);
            }

        }
    }
}
