// Stand-in for CustomActivityOnCrash (cat.ereza.customactivityoncrash.CustomActivityOnCrash)
// under the shortened name; hands on to the real library 2.3.0. Field b holds the configuration
// the application builds (the real library keeps its own in a private field).
package f.a.a;

import android.app.Activity;
import android.content.Intent;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import f.a.a.j.a;

public final class c_2 {
    /** The current configuration. */
    public static a b = a.copyOf(CustomActivityOnCrash.getConfig());

    private c_2() {
    }

    /** getAllErrorDetailsFromIntent */
    public static String b(Activity activity, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, intent);
    }

    /** getConfigFromIntent */
    public static a c(Intent intent) {
        return a.copyOf(CustomActivityOnCrash.getConfigFromIntent(intent));
    }

    /** getStackTraceFromIntent */
    public static String d(Intent intent) {
        return CustomActivityOnCrash.getStackTraceFromIntent(intent);
    }

    /** restartApplication */
    public static void f(Activity activity, a config) {
        CustomActivityOnCrash.restartApplication(activity, config);
    }
}
