/*
 * Declares the injection entry point that fills a PrivacyFragment's dependencies, typed against
 * PrivacyViewModel through Injector.
 */
package app.settings.privacy;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

import app.ui.base.Injector;

public interface PrivacyFragmentInjector extends Injector<PrivacyViewModel> {
    void inject(PrivacyFragment privacyFragment);
}
