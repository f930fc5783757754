/*
 * Injector for the welcome view model that can also fill a WelcomeActivity.
 */
package app.welcome;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import app.ui.base.Injector;

public interface WelcomeComponent extends Injector<WelcomeViewModel> {
    void inject(WelcomeActivity welcomeActivity);
}
