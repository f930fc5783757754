/*
 * Opens the terms step through the provider from the app's component. It checks the screen title,
 * clicks accept, and waits until the backend's household record shows the agreement. The flag is
 * cleared beforehand, so only the click can set it.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import static org.junit.Assert.assertEquals;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Onboarding, terms and conditions: the terms step opens the terms screen; accepting records the
 * household's agreement at the backend (ChangeHouseholdPreference).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TermsAndConditionsActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void acceptingRecordsTheAgreement() throws Exception {
        AppScreens.signIn();
        // Reset to false first, so a true read later proves that the accept click recorded the
        // agreement.
        AppScreens.backend().data("household").put("agreedToTermsAndConditions", false);
        // The cast fails if the terms step opens any screen other than TermsAndConditionsActivity.
        TermsAndConditionsActivity screen = (TermsAndConditionsActivity) AppScreens.openStep(AppScreens.component().termsAndConditionsStepProvider.get());
        assertEquals(screen.getString(R.string.initial_termsAndConditionsTitle), screen.textViewTitle.getText().toString());

        screen.buttonAccept.performClick();
        // Polls until the flag flips, because the change is applied after work queued on the
        // paused looper runs.
        AppScreens.await(() -> Boolean.TRUE.equals(AppScreens.backend().data("household").get("agreedToTermsAndConditions")));
        assertEquals(Boolean.TRUE, AppScreens.backend().data("household").get("agreedToTermsAndConditions"));
    }
}
