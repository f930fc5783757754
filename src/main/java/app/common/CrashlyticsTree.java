package app.common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsTree extends s.a.a.b_2 {
    // Only warnings and above are reported
    @Override
    public void h(int priority, String tag, String message, Throwable throwable) {
        // Priorities 2, 3 and 4 are Log.VERBOSE, DEBUG and INFO; every other value is reported.
        if (priority != 2 && priority != 3 && priority != 4) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.core.setCustomKey("priority", Integer.toString(priority));
            crashlytics.core.setCustomKey("tag", tag);
            crashlytics.core.setCustomKey("message", message);
            if (throwable == null) {
                // Without a throwable, the message is wrapped in a new Exception so that something
                // is still recorded.
                crashlytics.recordException(new Exception(message));
            } else {
                crashlytics.recordException(throwable);
            }

        }
    }
}
