// Working stand-in for the akexorcist Localization library's LocalizationActivityDelegate (not
// served by any registry here) under the shortened name: keeps the locale an activity was created
// with, and recreates the activity when the remembered locale has changed since (see b_2).
package g.c.a.a;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class c_2 {
    /** Set when the activity was recreated because the locale changed. */
    public boolean a_4;
    /** The locale the activity was created with. */
    public Locale b;
    /** The listeners told before and after a locale change. */
    public final List<g_2> c = new ArrayList<>();
    /** The activity. */
    public final Activity d;

    public c_2(Activity activity) {
        this.d = activity;
    }

    /** Takes the default locale as the current one and remembers it. */
    public void a(Context context) {
        Locale locale = a.a(context);
        b = locale;
        a.c(context, locale);
    }
}
