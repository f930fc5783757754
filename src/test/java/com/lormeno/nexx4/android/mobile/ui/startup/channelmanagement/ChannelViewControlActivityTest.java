package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, replay consent: the replay step opens the replay screen; "select all"
 * saves the choice (SetHouseholdConfirmedReplayPermissions) and marks the household's replay step
 * done at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChannelViewControlActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void selectAllCompletesTheReplayStep() throws Exception {
        AppScreens.signInWithUserData();
        onboarding().put("replayStepCompleted", null);
        ChannelViewControlActivity screen = (ChannelViewControlActivity) AppScreens.openStep(
                AppScreens.component().replayOnboardingStepProvider.get());
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains(screen.textViewSelectAll.getText().toString()));

        screen.textViewSelectAll.performClick();
        AppScreens.await(() -> onboarding().get("replayStepCompleted") != null);
        assertNotNull(onboarding().get("replayStepCompleted"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> onboarding() {
        return (Map<String, Object>) AppScreens.backend().data("household").get("onboardingInfo");
    }
}
