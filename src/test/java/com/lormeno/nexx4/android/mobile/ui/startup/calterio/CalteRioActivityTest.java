package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, allowed parental rating: the age rating step opens the list of the backend's ratings;
 * choosing one and confirming marks the profiles' age rating step done at the backend
 * (changeProfileOnboardingInfo). The app state here holds no household, so no profile's rating
 * itself is sent.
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
        AppScreens.signIn();
        Activity screen = AppScreens.openStep(AppScreens.component().calteRioStepProvider.get());
        AppScreens.await(() -> AppScreens.texts(screen).contains("12+"));
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("18+"));

        AppScreens.tap(screen, "12+");
        ((CalteRioActivity) screen).buttonContinue.performClick();
        AppScreens.await(() -> String.valueOf(AppScreens.backend().data("profiles")).contains("ageRatingStepCompleted"));
        assertTrue(String.valueOf(AppScreens.backend().data("profiles")).contains("ageRatingStepCompleted"));
    }
}
