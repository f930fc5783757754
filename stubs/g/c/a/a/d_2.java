// Working stand-in for the akexorcist Localization library's LocalizationApplicationDelegate (not
// served by any registry here) under the shortened name: sets the application's default locale,
// and takes it as the chosen one while none has been chosen.
package g.c.a.a;

import android.content.Context;
import java.util.Locale;

public class d_2 {
    public d_2() {
    }

    /** setDefaultLanguage */
    public void a(Context context, Locale locale) {
        a.setDefault(context, locale);
        if (a.b(context) == null) {
            a.c(context, locale);
        }
    }
}
