/*
 * Forwards each screen report unchanged to the injected FirebaseAnalytics instance through
 * setCurrentScreen, passing along the activity, screen name and class name.
 */
package app.analytics;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseScreenTracker implements ScreenTracker {

    public final FirebaseAnalytics analytics;

    public FirebaseScreenTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String className) {
        analytics.setCurrentScreen(activity, screenName, className);
    }

}
