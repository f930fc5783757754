/*
 * A contract for reporting which screen an activity shows, by name and by class.
 */
package app.analytics;

import android.app.Activity;

public interface ScreenTracker {

    void trackScreen(Activity activity, String screenName, String className);

}
