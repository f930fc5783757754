/*
 * Handles a tap on one settings row by pushing that row's item into the settings view model's
 * settingsSubject. When restoreNeeded is set, it first stores the subject's current value in
 * selectedSetting.
 */
package app.settings.main.click;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

import settings.main.injection.SettingsMainAdapterListener;
import settings.main.injection.SettingsViewModel;
import app.settings2.SettingItem;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsMainAdapter adapter;
    public final SettingItem setting;

    public SettingsItemClickListener(SettingsMainAdapter settingsMainAdapter, SettingItem settingItem) {
        this.adapter = settingsMainAdapter;
        this.setting = settingItem;
    }

    @Override
    public final void onClick(View view) {
        SettingsMainAdapter settingsMainAdapter = this.adapter;
        SettingItem settingItem = this.setting;
        // The view model is reached through adapter.listener and that listener's fragment. Both
        // casts throw ClassCastException if the adapter was wired with a different listener or
        // view model type.
        SettingsViewModel viewModel = (SettingsViewModel) ((SettingsMainAdapterListener) settingsMainAdapter.listener).fragment.viewModel;
        // Remember the current selection before it is replaced
        if (viewModel.restoreNeeded) {
            viewModel.selectedSetting = viewModel.settingsSubject.f();
        }
        viewModel.settingsSubject.onNext(settingItem);
    }
}
