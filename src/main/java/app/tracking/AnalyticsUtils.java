package app.tracking;

import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;

import java.util.List;

import app.config.environments.ContextHelpSource;
import app.util.AppUtils;

/**
 * The tracking's look-up of what a screen shows first: the context help pages of a screen that the
 * user has not seen often enough yet (a screen is tracked once such pages exist).
 */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /** The screen's context help pages for the user (AppUtils.getContextHelps). */
    public static List<ContextSensitiveHelp> getScreenEvents(String userId, String screen, ContextHelpSource config) {
        return AppUtils.getContextHelps(userId, screen, config);
    }
}
