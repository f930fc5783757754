/*
 * Injector contract, typed on SettingsViewModel, with one inject method each for SettingsFragment
 * and SettingsListFragment; SettingsComponent fills both with a factory.
 */
package settings.main.injection;

import app.ui.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

public interface SettingsFragmentInjector extends Injector<SettingsViewModel> {

    void injectSettingsFragment(SettingsFragment fragment);

    void injectSettingsListFragment(SettingsListFragment fragment);

}
