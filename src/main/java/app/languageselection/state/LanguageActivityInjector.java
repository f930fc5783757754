/*
 * Injection contract for LanguageActivity, tied to LanguageViewModel through the Injector type
 * parameter.
 */
package app.languageselection.state;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import app.ui.base.Injector;

public interface LanguageActivityInjector extends Injector<LanguageViewModel> {
    void inject(LanguageActivity languageActivity);

}
