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
    /** Whether the settings show as list and details side by side (tablets). */
    public boolean isTablet;

    /** The store and the config under the names this view model uses (set by BaseViewModel). */
    public final k_2<AppState> store = stateHolder;
    public final AppConfigSource configSource = repository;

    /**
     * PIN-guarded sections: "unlocked" once the PIN was confirmed for the section, "pending" while
     * the PIN screen for it is open (SettingsFragment sets and clears both).
     */
    public boolean deviceUnlocked;
    public boolean devicePinPending;
    public boolean accountsUnlocked;
    public boolean accountsPinPending;
    public boolean profilesUnlocked;
    public boolean profilesPinPending;
    public boolean privacyUnlocked;
    public boolean privacyPinPending;

    /** The session side of the settings: whether this session asks for the PIN at all. */
    public final DataManager dataManager = new DataManager(configSource);

    public static final class DataManager {
        public final SessionManager sessionManager;

        public DataManager(AppConfigSource configSource) {
            this.sessionManager = new SessionManager(configSource);
        }
    }

    public static final class SessionManager {
        public final AppConfigSource configSource;

        public SessionManager(AppConfigSource configSource) {
            this.configSource = configSource;
        }

        public Session getSession() {
            return new Session(!configSource.isParentalControlEnabled());
        }
    }

    public static final class Session {
        public final boolean pinDisabled;

        public Session(boolean pinDisabled) {
            this.pinDisabled = pinDisabled;
        }

        /** No PIN is asked while parental control is off. */
        public boolean isPinDisabled() {
            return pinDisabled;
        }
    }


    public SettingsViewModel(k_2<AppState> store, AppConfigSource configSource, EventListener settingsRepository) {
        super(store, configSource, settingsRepository);

        // A copy, so removing an entry leaves the config's own tag list unchanged.
        List<SettingItem> tags = new ArrayList<>(configSource.getTags());

        MiscellaneousConfig config = this.configSource.getAppConfig().getSettings().getMiscellaneous();
        if (config != null) {
            List<SettingItem> miscellaneous = SettingItem.getSettings(config.getEntries());
            // Miscellaneous is dropped only when preview mode is its sole entry and the device
            // disallows preview mode. A missing config keeps all tags.
            if (miscellaneous.size() == 1 && miscellaneous.get(0).equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE) && !this.store.d.i().getHousehold().previewModeAllowed()) {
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
