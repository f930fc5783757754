/*
 * Fixed defaults inherited by settings implementations: constant flags and strings, the default
 * server environment, a title value chosen by the is_tablet boolean resource, and locale mapping.
 */
package app.config.environments;

import android.app.Activity;

import java.util.Locale;

import si.a1.android.xploretv.R;

public abstract class BaseAppSettings implements AppConfigSource {

    /**
     * AppConfigSettings.getEnvironment returns this field whenever no environment name is stored
     * in the debug preferences.
     */
    public ServerEnvironment defaultEnvironment = ServerEnvironment.SLOVENIA_PROD;

    @Override
    public boolean isPremiumUser() {
        return true;
    }

    @Override
    public String getLicenseKey() {
        return "OPBG";
    }

    @Override
    public boolean isHdEnabled() {
        return true;
    }

    @Override
    public String getCountryCode() {
        return null;
    }

    @Override
    public String getSupportEmail() {
        return null;
    }

    @Override
    public String getCustomerId() {
        return "https://sso.example/SSO/Login/Login";
    }

    @Override
    public boolean isPinRequired() {
        return false;
    }

    @Override
    public String getActivityTitle(Activity activity) {
        return activity.getResources().getBoolean(R.bool.is_tablet) ? "8" : "6";
    }

    @Override
    public Locale resolveLocale(Locale deviceLocale) {
        Locale locale;
        Locale slLocale = new Locale("sl", "SI");

        // Only the language is compared, so sl and sl_SI keep the full device locale, country
        // included. Any other language, such as de_DE, becomes Locale.ENGLISH.
        if (deviceLocale.getLanguage().equals(slLocale.getLanguage())) {
            locale = deviceLocale;
        } else {
            locale = Locale.ENGLISH;
        }

        return locale;
    }

    @Override
    public String getLocalizedString(String language) {
        // Only the exact string "eng" maps to "en_US"; every other value maps to "sl_SI". A null
        // argument throws NullPointerException.
        return language.equals("eng") ? "en_US" : "sl_SI";
    }

}
