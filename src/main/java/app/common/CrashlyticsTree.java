/*
 * Timber tree that forwards higher-priority log calls to Firebase Crashlytics as non-fatal
 * reports, each tagged with its priority, tag and message.
 */
package app.common;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {
    // Only warnings and above are reported
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // Every priority but VERBOSE, DEBUG and INFO is reported.
        if (priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // The keys are set before recording so that this report carries them; the next
            // reported log overwrites them.
            crashlytics.core.setCustomKey("priority", Integer.toString(priority));
            crashlytics.core.setCustomKey("tag", tag);
            crashlytics.core.setCustomKey("message", message);
            // Without a throwable, an Exception holding the message is recorded, so message-only
            // logs still produce a report.
            if (throwable == null) {
                crashlytics.recordException(new Exception(message));
            } else {
                crashlytics.recordException(throwable);
            }

        }
    }
}
