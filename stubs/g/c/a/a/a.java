// Working stand-in for the akexorcist Localization library's LanguageSetting (not served by any
// registry here) under the shortened name: remembers the chosen locale and the default locale in
// SharedPreferences.
package g.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Locale;

public final class a {
    private static final String PREFERENCES = "localization_language";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_DEFAULT_LANGUAGE = "default_language";

    private a() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** getDefaultLanguage: the default locale set by the application, else the system's. */
    public static Locale a(Context context) {
        String tag = preferences(context).getString(KEY_DEFAULT_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    /** getLanguage: the chosen locale, or null when none was chosen yet. */
    public static Locale b(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }

    /** setLanguage: remembers the chosen locale. */
    public static void c(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /** setDefaultLanguage: remembers the default locale. */
    static void setDefault(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply();
    }
}
