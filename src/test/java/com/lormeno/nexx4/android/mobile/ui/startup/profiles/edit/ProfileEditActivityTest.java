package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.testing.AppScreens;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, household profiles: a profile opened from the profiles step gets another age rating
 * in its editor and is saved (ChangeProfilePermissions, then the user data again); the editor
 * closes, the backend holds the rating and the profiles list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileEditActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void aSavedProfileReachesTheBackendAndTheList() throws Exception {
        AppScreens.signInWithUserData();
        ProfilesActivity profiles = (ProfilesActivity) AppScreens.openStep(AppScreens.component().profilesStepPresenterProvider.get());
        AppScreens.await(() -> AppScreens.texts(profiles).contains("Kids (7+)"));
        AppScreens.tap(profiles, "Kids (7+)");
        ProfileEditActivity screen = Robolectric.buildActivity(ProfileEditActivity.class, shadowOf(profiles).getNextStartedActivity()).setup().get();
        AppScreens.settle();
        try {
            AppScreens.tap(screen, "Parental rating");
            AppScreens.choose("12+");
            screen.buttonSave.performClick();
            AppScreens.await(() -> screen.isFinishing() && AppScreens.texts(profiles).contains("Kids (12+)"));
            assertTrue(screen.isFinishing());
            assertEquals("pr-12", AppScreens.ratingAtBackend("profile-2"));
            assertTrue(AppScreens.texts(profiles).toString(), AppScreens.texts(profiles).contains("Kids (12+)"));
        } finally { // the backend's 7+ again, for other tests
            AppScreens.component().tvApiProvider.get().updateParentalRating("profile-2", "pr-7").blockingFirst();
        }
    }
}
