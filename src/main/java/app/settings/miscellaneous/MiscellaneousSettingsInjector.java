/*
 * Declares the injection entry point that fills a MiscellaneousSettingsFragment's dependencies,
 * typed against MiscellaneousViewModel through Injector.
 */
package app.settings.miscellaneous;

import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;

import app.ui.base.Injector;

public interface MiscellaneousSettingsInjector extends Injector<MiscellaneousViewModel> {
    void inject(MiscellaneousSettingsFragment miscellaneousSettingsFragment);
}
