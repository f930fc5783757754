package app.common;

import android.app.Activity;

/**
 * Leaves the app: every activity of the task is finished. With removeTask set the task also leaves
 * the recent apps list.
 */
public class AppExitHandler {

    public void exit(Activity activity, boolean removeTask) {
        if (removeTask) {
            activity.finishAndRemoveTask();
        } else {
            activity.finishAffinity();
        }
    }
}
