package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.common.AccessManager;
import app.testing.AppScreens;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import si.a1.android.xploretv.R;

/**
 * The PIN prompt opened as the device management screen opens it (the master PIN and a subtitle as
 * extras): an empty PIN shows no error, a wrong one the attempt count, the right one closes the
 * prompt with RESULT_OK. The first prompt after a start checks the owner's stored lock-out: only a
 * count at the maximum blocks it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConfirmPinActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void emptyWrongAndRightPin() throws Exception {
        Intent intent = ConfirmPinActivity.createIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("EXTRA_MASTER_PINCODE", "1234");
        intent.putExtra("EXTRA_SUBTITLE", "Remove the device?");
        ConfirmPinActivity screen = Robolectric.buildActivity(ConfirmPinActivity.class, intent).setup().get();
        ConfirmPinView view = screen.confirmPinView;
        AppScreens.settle();
        assertEquals("Remove the device?", view.textViewSubTitle.getText().toString());

        enter(view, "12");
        enter(view, "");
        assertEquals(View.VISIBLE, view.textViewSubTitle.getVisibility());
        assertEquals(View.GONE, view.textViewError.getVisibility());
        assertFalse(screen.isFinishing());

        enter(view, "9999");
        assertEquals(View.VISIBLE, view.textViewError.getVisibility());
        int max = view.presenter.requestFactory.getMaxAttempts();
        assertEquals(screen.getString(R.string.popup_masterpin_failed_attempt, "1", max + ""),
                view.textViewError.getText().toString());
        assertFalse(screen.isFinishing());

        enter(view, "1234");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // the opening lock-out check of the start's first prompt read the owner's file
        assertEquals(List.of(), ShadowLog.getLogs().stream().map(l -> l.throwable).filter(t -> t instanceof OnErrorNotImplementedException
                && String.valueOf(t.getCause().getMessage()).contains("prefs")).toList());
    }

    /** A lock-out stored by an earlier start (the maximum of wrong PINs a minute ago) shows on the first prompt. */
    @Test
    public void aStoredLockOutBlocksTheFirstPrompt() throws Exception {
        AccessManager access = AppScreens.component().getAccessManager();
        ConfirmPinActivity screen = openAfterWrongPins(access, access.getMaxPinAttempts());
        ConfirmPinView view = screen.confirmPinView;

        assertEquals(View.VISIBLE, view.textViewBlocked.getVisibility());
        String minutes = (access.parentalConfig.getDownloadQuota() - 1) + "";
        assertEquals(screen.getString(R.string.popup_masterpin_entry_blocked, minutes), view.textViewBlocked.getText().toString());
        assertTrue(view.textViewBlocked.getText().toString().contains(minutes));
        assertEquals(View.GONE, view.pincodeView.getVisibility());
        enter(view, "1234");
        assertFalse(screen.isFinishing());
    }

    /** One wrong PIN a minute ago (then back) leaves the next prompt open: the pad shows and takes the right PIN. */
    @Test
    public void oneEarlierWrongPinDoesNotBlock() throws Exception {
        ConfirmPinActivity screen = openAfterWrongPins(AppScreens.component().getAccessManager(), 1);
        ConfirmPinView view = screen.confirmPinView;

        assertEquals(View.GONE, view.textViewBlocked.getVisibility());
        assertEquals(View.VISIBLE, view.pincodeView.getVisibility());
        enter(view, "1234");
        assertTrue(screen.isFinishing());
    }

    private static ConfirmPinActivity openAfterWrongPins(AccessManager access, int count) throws Exception {
        String profileId = access.appStateHolder.d.session().profileId();
        RuntimeEnvironment.getApplication().getSharedPreferences("accessmanager_preferences", 0).edit()
                .putInt(profileId + "WRONG_PIN_COUNTER", count)
                .putLong(profileId + "LOCKED_OUT_TIME", System.currentTimeMillis() - 60_000).commit();
        Intent intent = ConfirmPinActivity.createIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("EXTRA_MASTER_PINCODE", "1234");
        ConfirmPinActivity screen = Robolectric.buildActivity(ConfirmPinActivity.class, intent).setup().get();
        AppScreens.settle();
        return screen;
    }

    private static void enter(ConfirmPinView view, String pin) throws Exception {
        view.pincodeView.editTextPincode.setText(pin);
        AppScreens.settle();
    }
}
