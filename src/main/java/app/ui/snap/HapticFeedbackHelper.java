package app.ui.snap;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Vibrator;
import android.provider.Settings;

/**
 * HapticFeedbackHelper keeps track of the system haptic feedback setting through a ContentObserver.
 */
public class HapticFeedbackHelper {

    public final Context context;
    public boolean hapticEnabled;
    public Vibrator vibrator;
    public long vibrationTime;
    /**
     * hapticEnabled starts false and changes only when this observer's onChange runs.
     */
    public final ContentObserver settingsObserver;

    public HapticFeedbackHelper(Context context) {
        this.context = context;

        // re-reads the haptic feedback setting on change
        settingsObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                // A missing setting reads as 0, which counts as disabled.
                hapticEnabled = Settings.System.getInt(
                        HapticFeedbackHelper.this.context.getContentResolver(),
                        Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;
            }
        };
    }
}
