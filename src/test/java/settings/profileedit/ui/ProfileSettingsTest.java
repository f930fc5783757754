package settings.profileedit.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings2.SettingItem;
import app.startup.profiles.edit.ProfileEditActions;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 53, manage a profile: with the active profile opened for editing, switching off "display
 * blocked channels" (ElvaVexSetting) sends ChangeProfilePermissions and the switch, which reads
 * the current profile, shows it off.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void displayBlockedChannelsIsSwitchedOffForTheEditedProfile() throws Exception {
        AppStateHolder<AppState> store = AppApis.signedInStore();
        store.b.a(g.t.a.c_2.a(ProfileEditActions.class).selectProfile(store.d.getUserState().getActiveProfile()));
        ElvaVexSetting setting = new ElvaVexSetting(SettingItem.PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS, store, AppApis.tvApi(), AppApis.SCHEDULERS);
        assertTrue(setting.observeValue().blockingFirst());

        setting.applyValue(false, RuntimeEnvironment.getApplication());
        AppApis.await(() -> !setting.observeValue().blockingFirst());
        assertFalse(setting.observeValue().blockingFirst());
    }
}
