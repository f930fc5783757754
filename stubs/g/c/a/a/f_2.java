// Working stand-in for the akexorcist Localization library's LocalizationUtility (not served by any
// registry here) under the shortened name: applies the remembered locale to a context's resources
// and returns the same context.
package g.c.a.a;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class f_2 {
    private f_2() {
    }

    /** applyLocalizationContext */
    public static Context a(Context context) {
        Locale locale = a.b(context);
        if (locale == null) {
            return context;
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
