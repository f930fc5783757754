package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.graphql.input.PlaylistType;
import app.playback.repository.PlaybackRepository;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 55, change the master PIN: MasterPincodeStateConsumer saves the twice-entered PIN through
 * PinCodeOnSubscribe with the screen's MasterPincodeStepPresenter; the backend then accepts the
 * new PIN as the master PIN and the store holds the returned household.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterPincodeTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theNewMasterPinIsTheHouseholdsPin() throws Exception {
        PlaybackRepository tvApi = AppApis.tvApi();
        AppStateHolder<AppState> store = AppApis.store();
        MasterPincodeStepPresenter pinService = new MasterPincodeStepPresenter(store, tvApi, AppApis.SCHEDULERS);
        try {
            new k.b.d0.e.a.b_2(new PinCodeOnSubscribe(pinService, "9876")).blockingAwait();
            assertTrue(isMaster(tvApi, "9876"));
            assertFalse(isMaster(tvApi, "1234"));
            assertEquals("9876", store.state.getUserState().getHousehold().masterPincode());
        } finally {
            new k.b.d0.e.a.b_2(new PinCodeOnSubscribe(pinService, "1234")).blockingAwait();
        }
    }

    private static boolean isMaster(PlaybackRepository tvApi, String pin) {
        return tvApi.checkPinCode("profile-1", pin, Collections.singletonList(PlaylistType.MASTER)).blockingFirst().checkPincode;
    }
}
