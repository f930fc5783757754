package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.testing.AppScreens;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, household profiles: the profiles step lists the household's profiles (from the user
 * query) with their age ratings, and a tap on one opens its editor.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfilesActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void theHouseholdsProfilesAreListedAndOpenForEditing() throws Exception {
        AppScreens.signInWithUserData();
        ProfilesActivity screen = (ProfilesActivity) AppScreens.openStep(AppScreens.component().profilesStepPresenterProvider.get());
        AppScreens.await(() -> AppScreens.texts(screen).contains("Kids (7+)"));
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("Kids (7+)"));

        AppScreens.tap(screen, "Kids (7+)");
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), edit.getComponent().getClassName());
    }
}
