package app.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.component.DaggerAppComponent;
import app.graphql.input.PlaylistType;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Enter a parental or profile PIN to unlock content: a complete PIN goes to the backend
 * (CheckPinCode, as PinEntryConsumer sends it) and its answer is counted by AccessManager
 * (PinSubmitResultConsumer): wrong PINs count up to the configured maximum and then lock the PIN
 * pad for the lockout minutes; the profile's PIN unlocks and clears the count.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PinUnlockTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    private static ConfirmPinState enter(PlayerHarness p, ConfirmPinPresenter presenter, String pin) {
        new PinSubmitResultConsumer(presenter, pin, PlaylistType.PROFILE).accept(presenter.pinApi
                .checkPinCode("profile-1", pin, Collections.singletonList(PlaylistType.PROFILE)).blockingFirst());
        return p.store.d.getViewState().getConfirmPinDialogState();
    }

    @Test
    public void wrongPinsLockThePadAndTheProfilePinUnlocks() throws Exception {
        PlayerHarness p = new PlayerHarness();
        DaggerAppComponent c = (DaggerAppComponent) Nexx4App.instance.component;
        ConfirmPinPresenter presenter = new ConfirmPinPresenter(p.store, c.accessManagerProvider.get(),
                c.tvApiProvider.get(), c.schedulerProvider.get(), c.appConfigSourceProvider.get());
        int max = presenter.requestFactory.getMaxPinAttempts();
        assertTrue(max > 1);

        ConfirmPinState state = enter(p, presenter, "0000");
        assertFalse(state.getValid());
        assertEquals(1, state.getErrorCount());
        assertFalse(state.getBlocked());
        for (int i = 1; i < max; i++) {
            state = enter(p, presenter, "0000");
        }
        assertTrue(state.getBlocked());
        assertTrue(state.getRemainingBlockedMinutes() > 0);

        state = enter(p, presenter, "1111");
        assertTrue(state.getValid());
        assertEquals(0, state.getErrorCount());
        assertFalse(state.getBlocked());
    }
}
