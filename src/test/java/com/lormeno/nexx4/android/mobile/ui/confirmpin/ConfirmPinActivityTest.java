package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * The PIN prompt opened as the device management screen opens it (the master PIN and a subtitle as
 * extras): an empty PIN shows no error, a wrong one the attempt count, the right one closes the
 * prompt with RESULT_OK.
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
    }

    private static void enter(ConfirmPinView view, String pin) throws Exception {
        view.pincodeView.editTextPincode.setText(pin);
        AppScreens.settle();
    }
}
