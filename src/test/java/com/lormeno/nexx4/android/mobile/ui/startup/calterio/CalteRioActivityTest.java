package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, allowed parental rating: with the user's data in the store as the start leaves it,
 * the age rating step opens the list of the backend's ratings; choosing one and confirming sends it
 * for the household (ChangeProfilePermissions; the backend stand-in keeps it on the household's
 * first profile) and marks the profiles' age rating step done (changeProfileOnboardingInfo).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalteRioActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void theChosenRatingIsKeptForTheProfile() throws Exception {
        AppScreens.signInWithUserData();
        Activity screen = AppScreens.openStep(AppScreens.component().calteRioStepProvider.get());
        AppScreens.await(() -> AppScreens.texts(screen).contains("12+"));
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("18+"));

        AppScreens.tap(screen, "12+");
        ((CalteRioActivity) screen).buttonContinue.performClick();
        AppScreens.await(() -> "pr-12".equals(AppScreens.ratingAtBackend("profile-1")) && String.valueOf(AppScreens.backend().data("profiles")).contains("ageRatingStepCompleted"));
        try {
            assertEquals("pr-12", AppScreens.ratingAtBackend("profile-1"));
            assertTrue(String.valueOf(AppScreens.backend().data("profiles")).contains("ageRatingStepCompleted"));
        } finally { // the backend's 18+ again, for other tests
            AppScreens.component().tvApiProvider.get().updateParentalRating("profile-1", "pr-18").blockingFirst();
        }
    }
}
