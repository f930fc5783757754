package settings.profileedit.ui;

import static org.junit.Assert.assertEquals;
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
 * the current profile, shows it off; a parental rating picked in its dialog
 * (ProfileRatingClickListener) is sent the same way and the user data loaded again carries it.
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
        setting.applyValue(true, RuntimeEnvironment.getApplication()); // as the backend starts, for other tests
        AppApis.await(() -> setting.observeValue().blockingFirst());
    }

    @Test
    public void aPickedParentalRatingIsTheEditedProfilesRating() throws Exception {
        AppStateHolder<AppState> store = AppApis.signedInStore();
        store.b.a(g.t.a.c_2.a(ProfileEditActions.class).selectProfile(store.d.getUserState().getActiveProfile()));
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ParentalRatingViewModel viewModel = new ParentalRatingViewModel(SettingItem.PROFILEEDIT_PARENTAL_RATING, store,
                AppApis.tvApi(), AppApis.SCHEDULERS, com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getEventListener());
        ParentalRatingView view = new ParentalRatingView(activity, viewModel);
        ((k.b.o_2<?>) new ProfilesLoadFunction(view).a(null)).blockingFirst();
        assertEquals(4, viewModel.ratings.size());

        view.dialog = new android.app.AlertDialog.Builder(activity).create();
        new ProfileRatingClickListener(view).onClick(view.dialog, 2);
        AppApis.await(() -> "pr-12".equals(store.d.getUserState().getActiveProfile().permissions().parentalRating().id()));
        assertEquals("pr-12", store.d.getUserState().getActiveProfile().permissions().parentalRating().id());
        new ProfileRatingClickListener(view).onClick(view.dialog, 3); // the backend's 18+ again, for other tests
        AppApis.await(() -> "pr-18".equals(store.d.getUserState().getActiveProfile().permissions().parentalRating().id()));
    }
}
