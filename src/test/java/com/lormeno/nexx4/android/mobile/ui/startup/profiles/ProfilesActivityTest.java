package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import app.testing.AppScreens;
import app.testing.StartFlow;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;
import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 12, the household profiles: from the launcher, with the kids' profile not yet set up at the
 * backend, the profiles step lists the household's profiles with their age ratings; a profile
 * opened, given another rating in its editor and saved (ChangeProfilePermissions for that profile)
 * shows it in the list, and continue marks the profiles set up (changeProfileOnboardingInfo) and
 * goes on. The editor's Mask content shows and changes the active profile's permission (Ana, the
 * signed-in one, not the edited profile): the switch shows what was sent, and so does the editor
 * opened again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfilesActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aProfileIsSetUpAndTheStartGoesOn() throws Exception {
        Map<String, Object> kids = (Map<String, Object>) AppScreens.backend().data("profiles").get("profile-2");
        Map<String, Object> permissions = (Map<String, Object>) kids.get("permissions");
        Object rating = permissions.get("parentalRating");
        Object masked = permissions.get("maskContent");
        Map<String, Object> ana = (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("profiles").get("profile-1")).get("permissions");
        Object anaMasked = ana.get("maskContent");
        Map<String, Object> onboarding = (Map<String, Object>) kids.get("onboardingInfo");
        onboarding.put("ageRatingStepCompleted", null);
        try {
            StartFlow flow = StartFlow.signedIn();
            ProfilesActivity profiles = flow.proceedTo(ProfilesActivity.class);
            AppScreens.await(() -> AppScreens.texts(profiles).contains("Kids (7+)"));
            assertTrue(AppScreens.texts(profiles).toString(), AppScreens.texts(profiles).contains("Kids (7+)"));

            AppScreens.tap(profiles, "Kids (7+)");
            ProfileEditActivity editor = (ProfileEditActivity) flow.next();
            assertFalse(maskContent(editor).isChecked()); // Ana's, as the backend starts
            AppScreens.tap(editor, "Mask content");
            AppScreens.await(() -> Boolean.TRUE.equals(ana.get("maskContent")) && maskContent(editor).isChecked());
            assertEquals(true, ana.get("maskContent"));
            assertTrue(maskContent(editor).isChecked());
            assertEquals(masked, permissions.get("maskContent"));
            AppScreens.tap(editor, "Parental rating");
            AppScreens.choose("12+");
            editor.buttonSave.performClick();
            AppScreens.await(() -> editor.isFinishing() && AppScreens.texts(profiles).contains("Kids (12+)"));
            assertTrue(editor.isFinishing());
            assertEquals("pr-12", AppScreens.ratingAtBackend("profile-2"));
            assertTrue(AppScreens.texts(profiles).toString(), AppScreens.texts(profiles).contains("Kids (12+)"));
            assertEquals("pr-18", AppScreens.ratingAtBackend("profile-1"));
            AppScreens.tap(profiles, "Kids (12+)");
            ProfileEditActivity reopened = (ProfileEditActivity) flow.next();
            assertTrue(maskContent(reopened).isChecked());
            reopened.onBackPressed();
            AppScreens.settle();

            flow.screen = profiles;
            Activity next = flow.proceed();
            assertNotNull(next);
            assertFalse(next instanceof ProfilesActivity);
            assertNotNull(onboarding.get("ageRatingStepCompleted"));
        } finally { // the backend's 7+ and the step done again, for other tests
            permissions.put("parentalRating", rating);
            permissions.put("maskContent", masked);
            ana.put("maskContent", anaMasked);
            onboarding.put("ageRatingStepCompleted", java.time.Instant.now());
        }
    }

    /** The editor's Mask content switch. */
    private static SwitchCompat maskContent(Activity editor) {
        List<SettingViewSwitch> rows = new ArrayList<>();
        rows(editor.getWindow().getDecorView(), rows);
        for (SettingViewSwitch row : rows) {
            if ("Mask content".contentEquals(row.textViewLabel.getText())) {
                return row.switchValue;
            }
        }
        throw new AssertionError("no Mask content row: " + AppScreens.texts(editor));
    }

    private static void rows(View view, List<SettingViewSwitch> rows) {
        if (view instanceof SettingViewSwitch) {
            rows.add((SettingViewSwitch) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
