package settings.main.injection;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import app.config.environments.AppConfigSource;
import app.settings2.SettingItem;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

import java.util.ArrayList;
import java.util.List;

public class SettingsViewModel extends BaseViewModel {

    public final List<SettingItem> settings;
    public k.b.h0.d_2<SettingItem> settingsSubject;
    public SettingItem selectedSetting;
    public boolean pending;
    public boolean loaded;
    public boolean ready;
    public boolean visible;
    public boolean enabled;
    public boolean previewMode;
    public boolean hasMiscellaneous;
    public boolean changed;
    public boolean restoreNeeded;


    public SettingsViewModel(k_2<AppState> store, AppConfigSource configSource, EventListener settingsRepository) {
        super(store, configSource, settingsRepository);

        // A copy, so removing an entry leaves the config's own tag list unchanged.
        List<SettingItem> tags = new ArrayList<>(configSource.getTags());

        MiscellaneousConfig config = this.configSource.getAppConfig().getSettings().getMiscellaneous();
        if (config != null) {
            List<SettingItem> miscellaneous = SettingItem.getSettings(config.getEntries());
            // Miscellaneous is dropped only when preview mode is its sole entry and the device
            // disallows preview mode. A missing config keeps all tags.
            if (miscellaneous.size() == 1 && miscellaneous.get(0).equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE) && !this.store.d.i().getDevice().previewModeAllowed()) {
                tags.remove(SettingItem.MAIN_MISCELLANEOUS);
            }
        }
        this.settings = tags;
    }

    /**
     * Does nothing unless restoreNeeded. Otherwise selectedSetting takes settingsSubject.f() and
     * the earlier selection goes to settingsSubject.e, so settingsSubject must already be set.
     */
    public void restoreSelection() {
        if (restoreNeeded) {
            SettingItem previous = selectedSetting;
            if (restoreNeeded) {
                selectedSetting = settingsSubject.f();
            }
            settingsSubject.e(previous);
        }
    }
}
