/*
 * Checks the profile selector in the More wrapper opened with no tab: each test signs in against a
 * backend prepared once per class, clicks a row of the selector's list and reads the active
 * profile back from the app's state. Rows are taken by position, row 0 holding the family profile
 * and row 1 the kids one, and each row's selected marker must show only on the active one.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/** Job 28, profile switch: the household's profiles; a tap on another makes it the active one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileSelectorTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void aTapOnTheKidsProfileMakesItActive() throws Exception {
        SignedInScreens.signIn();
        // A null tab opens the wrapper on its profile selector, which the cast of currentFragment
        // below relies on.
        MoreWrapperActivity screen = SignedInScreens.openTab(null);
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Family", "Kids")));
        assertEquals("Family", SignedInScreens.state().getUserState().getActiveProfile().name());

        ProfileSelectorFragment selector = (ProfileSelectorFragment) screen.currentFragment;
        selector.profilesRecyclerView.getChildAt(1).performClick();
        // Runs the pending work so the switch has reached the state before it is read.
        SignedInScreens.settle();
        assertEquals("Kids", SignedInScreens.state().getUserState().getActiveProfile().name());
        assertEquals(View.VISIBLE, selector.profilesRecyclerView.getChildAt(1)
                .findViewById(R.id.imageview_parentalrating_selected).getVisibility());
        assertEquals(View.GONE, selector.profilesRecyclerView.getChildAt(0)
                .findViewById(R.id.imageview_parentalrating_selected).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTapOnAProfileNamedLikeAnotherMakesOnlyItActive() throws Exception {
        // The kids profile takes the name the family profile shows ("Family").
        Map<String, Object> kids = (Map<String, Object>) AppScreens.backend().data("profiles").get("profile-2");
        // The backend's data is changed before signing in, so the app loads the tied names; the
        // old name is kept for the restore below.
        Object name = kids.get("name");
        kids.put("name", "Family");
        try {
            SignedInScreens.signIn();
            MoreWrapperActivity screen = SignedInScreens.openTab(null);
            ProfileSelectorFragment selector = (ProfileSelectorFragment) screen.currentFragment;
            selector.profilesRecyclerView.getChildAt(1).performClick();
            SignedInScreens.settle();
            // With both rows named Family, only the id tells the profiles apart.
            assertEquals("profile-2", SignedInScreens.state().getUserState().getActiveProfile().id());
            assertEquals(View.GONE, selector.profilesRecyclerView.getChildAt(0)
                    .findViewById(R.id.imageview_parentalrating_selected).getVisibility());
        } finally {
            // Puts the old name back in the shared backend for later tests.
            kids.put("name", name);
        }
    }
}
