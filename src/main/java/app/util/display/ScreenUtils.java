/*
 * Static lookups on a Context's resources: width and height come from its display metrics and
 * landscape from its configuration, read afresh on each call and never cached.
 */
package app.util.display;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/** The size and orientation of the device's screen, in pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * Shared by both size getters, so width and height come from the same resource lookup.
     */
    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static boolean isLandscape(Context context) {
        // Square or undefined orientation gives false, the same as portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
