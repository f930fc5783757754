package app.settings.privacy2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.settings2.SettingItem;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 59, privacy: the tracking opt-in switch (PrivacyInteractor) of a signed-in user sends
 * ChangeHouseholdPreference; the returned household goes into the store and the switch shows on.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void optingInToTrackingIsKeptOnTheHousehold() throws Exception {
        app.testing.SignedInBackend.get().data("household").put("trackViewingBehaviour", false); // as another test may leave it
        AppStateHolder<AppState> store = AppApis.signedInStore();
        PrivacyInteractor tracking = new PrivacyInteractor(SettingItem.PRIVACY_TRACKING_BEHAVIOUR, store, AppApis.tvApi(), AppApis.SCHEDULERS);
        assertFalse(tracking.observeValue().blockingFirst());

        tracking.applyValue(true, Robolectric.buildActivity(Activity.class).setup().get());
        AppApis.await(() -> tracking.observeValue().blockingFirst());
        assertTrue(tracking.observeValue().blockingFirst());
        assertTrue(store.d.getUserState().getHousehold().trackViewingBehaviour());
    }
}
