package app.util;

import android.os.Build;

/** Facts about the platform the app runs on. */
public final class Platform {
    private Platform() {
    }

    /** The Android API level of the device. */
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
