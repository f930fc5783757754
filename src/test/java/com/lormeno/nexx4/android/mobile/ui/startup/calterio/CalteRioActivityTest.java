package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.StartFlow;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 10, the allowed parental rating: from the launcher, with the profiles' age rating step due at
 * the backend, the start opens the age rating step with the backend's ratings; the one chosen and
 * confirmed is kept for the active profile (ChangeProfilePermissions), the step is marked done
 * (changeProfileOnboardingInfo) and the start goes on to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalteRioActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theChosenRatingIsKeptAndTheStartGoesOn() throws Exception {
        Map<String, Object> profiles = AppScreens.backend().data("profiles");
        Map<String, Object> permissions = (Map<String, Object>) ((Map<String, Object>) profiles.get("profile-1")).get("permissions");
        Object rating = permissions.get("parentalRating");
        for (Object profile : profiles.values()) {
            onboarding(profile).put("ageRatingStepCompleted", null);
        }
        try {
            StartFlow flow = StartFlow.signedIn();
            CalteRioActivity screen = flow.proceedTo(CalteRioActivity.class);
            AppScreens.await(() -> AppScreens.texts(screen).contains("12+"));
            assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("18+"));

            AppScreens.tap(screen, "12+");
            Activity next = flow.proceed();
            assertNotNull(next);
            assertFalse(next instanceof CalteRioActivity);
            assertEquals("pr-12", AppScreens.ratingAtBackend("profile-1"));
            assertNotNull(onboarding(profiles.get("profile-1")).get("ageRatingStepCompleted"));
        } finally { // the backend's 18+ and the step done again, for other tests
            permissions.put("parentalRating", rating);
            for (Object profile : profiles.values()) {
                onboarding(profile).put("ageRatingStepCompleted", java.time.Instant.now());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> onboarding(Object profile) {
        return (Map<String, Object>) ((Map<String, Object>) profile).get("onboardingInfo");
    }
}
