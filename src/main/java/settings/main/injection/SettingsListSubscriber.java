/*
 * Reacts to each emitted SettingItem for the settings list fragment. It reports the change to the
 * fragment's callbacks unless a restore is in progress, marks the item as selected in the adapter
 * on tablets, then clears the restoring flag.
 */
package settings.main.injection;

import app.settings2.SettingItem;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

public final class SettingsListSubscriber implements k.b.c0.e_2 {

    public final SettingsListFragment fragment;

    public SettingsListSubscriber(SettingsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        SettingItem setting = (SettingItem) o;
        if (!fragment.restoring) {
            fragment.callbacks.onSettingChanged(setting, false, false);
        }

        if (fragment.isTablet) {
            SettingsMainAdapter adapter = fragment.adapter;
            adapter.selectedSetting = setting;
            adapter.notifyDataSetChanged();
        }

        // Clearing after the check suppresses only one callback: with restoring true, the first
        // item is skipped and later items report normally.
        fragment.restoring = false;
    }
}
