package app.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInApp;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Enter the parental PIN to unlock content: a channel tapped in the TV guide whose programme the
 * profile may not watch (ch-11, adult) is locked on the player screen; its "enter PIN" opens the
 * PIN prompt. A wrong PIN is counted (AccessManager) and keeps the prompt; wrong PINs up to the
 * configured maximum lock the pad for the lockout minutes. The household's PIN closes the prompt
 * and the player plays the programme.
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

    /** ch-11 opened from the guide, locked: its "enter PIN" pressed, the prompt it starts. */
    private static ShadowActivity.IntentForResult openPrompt(PlayerHarness p) throws InterruptedException {
        p.await("the programme locked", () -> p.screen.playerLockedView.getVisibility() == View.VISIBLE
                && p.screen.playerLockedView.enterpinButton.getVisibility() == View.VISIBLE);
        p.tap(p.screen.playerLockedView.enterpinButton);
        return shadowOf(p.screen).getNextStartedActivityForResult();
    }

    private static ConfirmPinState enter(ConfirmPinActivity prompt, String pin) {
        prompt.confirmPinView.pincodeView.editTextPincode.setText(pin);
        SignedInApp.settle();
        return prompt.confirmPinView.presenter.bus.d.getViewState().getConfirmPinDialogState();
    }

    @Test
    public void theRightPinPlaysTheLockedProgramme() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.fromGuide(10);
        ShadowActivity.IntentForResult started = openPrompt(p);
        ConfirmPinActivity prompt = Robolectric.buildActivity(ConfirmPinActivity.class, started.intent).setup().get();
        ConfirmPinState state = enter(prompt, "0000");
        assertFalse(state.getValid());
        assertEquals(1, state.getErrorCount());
        assertFalse(prompt.isFinishing());

        enter(prompt, "1234");
        assertTrue(prompt.isFinishing());
        shadowOf(p.screen).receiveResult(started.intent, shadowOf(prompt).getResultCode(), shadowOf(prompt).getResultIntent());
        p.await("the programme playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing
                && p.player().getStreamUrl().contains("/ch-11/"));
        assertEquals(View.GONE, p.screen.playerLockedView.getVisibility());
    }

    @Test
    public void wrongPinsLockThePad() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.fromGuide(10);
        ConfirmPinActivity prompt = Robolectric.buildActivity(ConfirmPinActivity.class, openPrompt(p).intent).setup().get();
        int max = prompt.confirmPinView.presenter.requestFactory.getMaxPinAttempts();
        assertTrue(max > 1);
        ConfirmPinState state = null;
        for (int i = 0; i < max; i++) {
            state = enter(prompt, "0000");
        }
        assertTrue(state.getBlocked());
        assertTrue(state.getRemainingBlockedMinutes() > 0);
        assertEquals(View.VISIBLE, prompt.confirmPinView.textViewBlocked.getVisibility());
    }
}
