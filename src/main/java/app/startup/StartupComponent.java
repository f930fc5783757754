/*
 * Declares injection into StartupActivity, with StartupViewModel as the view model type.
 */
package app.startup;

import app.ui.base.ActivityComponent2;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

public interface StartupComponent extends ActivityComponent2<StartupViewModel> {
  void inject(StartupActivity startupActivity);
}
