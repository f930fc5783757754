package app.startup.steps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.graphql.input.PlaylistType;
import app.playback.repository.PlaybackRepository;
import app.testing.AppApis;

import java.util.Collections;

import org.junit.Test;

/**
 * Job 54, a profile's PIN: change (PinCodeStateConsumer's change path: PinCodeWithIdEmitter with
 * the new PIN, the id and the current PIN) and delete (PinDeleteClickListener:
 * PinCodeProfileEmitter with the profile id and the user), each as the settings screens start
 * it; the backend's CheckPinCode then tells which PIN the profile holds.
 */
public class ProfilePinCodeTest {

    @Test
    public void aChangedPinIsTheProfilesNewPinAndADeletedOneNoLonger() throws Exception {
        PlaybackRepository tvApi = AppApis.tvApi();
        OnboardingStepPresenter presenter = new OnboardingStepPresenter(AppApis.store(), tvApi);

        new k.b.d0.e.a.b_2(new PinCodeWithIdEmitter(presenter, "3456", "profile-2", "2222")).blockingAwait();
        assertTrue(holds(tvApi, "3456"));
        assertFalse(holds(tvApi, "2222"));

        new k.b.d0.e.a.b_2(new PinCodeProfileEmitter(presenter, "profile-2", "user-1")).blockingAwait();
        assertFalse(holds(tvApi, "3456"));
    }

    private static boolean holds(PlaybackRepository tvApi, String pin) {
        return tvApi.checkPinCode("profile-2", pin, Collections.singletonList(PlaylistType.PROFILE)).blockingFirst().checkPincode;
    }
}
