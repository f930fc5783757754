package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, choose a community: the community step loads the backend's communities
 * (AvailableCommunities) and, as there are several, opens the chooser; the
 * one chosen and confirmed becomes the household's community (ChangeHouseholdCommunity).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void theChosenCommunityBecomesTheHouseholds() throws Exception {
        AppScreens.signIn();
        CommunityActivity screen = (CommunityActivity) AppScreens.openStep(
                AppScreens.component().communityOnboardingActionProvider.get());
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("Ljubljana"));

        AppScreens.tap(screen, "Maribor");
        assertTrue(screen.buttonContinue.isEnabled());
        screen.buttonContinue.performClick();
        AppScreens.await(() -> "community-2".equals(community()));
        assertEquals("community-2", community());
    }

    private static Object community() {
        return ((java.util.Map<?, ?>) AppScreens.backend().data("household").get("community")).get("id");
    }
}
