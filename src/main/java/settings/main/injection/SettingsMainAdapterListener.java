/*
 * Click listener for the settings main adapter that holds one SettingsListFragment and overrides
 * no methods.
 */
package settings.main.injection;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

public final class SettingsMainAdapterListener implements SettingsMainAdapter.ClickListener {

    public final SettingsListFragment fragment;

    public SettingsMainAdapterListener(SettingsListFragment fragment) {
        this.fragment = fragment;
    }
}
