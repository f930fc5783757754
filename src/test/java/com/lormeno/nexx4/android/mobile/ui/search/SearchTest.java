/*
 * Signs in against the backend that SignedInScreens prepares, opens the main screen and fires its
 * toolbar search item. It then builds the search activity from the intent the main screen started.
 * After each step it collects every text under the window's decor view and checks it, with each
 * check preceded by a settle() call.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 26, search, opened from the main screen's toolbar: the empty field shows trending searches; typing a word shows what matches, or
 * says that nothing does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchTest {

    /**
     * Runs once for the class, before any test, so the backend setup is shared by all tests here.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void trendingWhileEmptyThenTheMatchesOfTheTypedWord() throws Exception {
        // The sign-in happens inside the test, before any screen is built, so the main screen
        // starts with a session.
        SignedInScreens.signIn();
        // The main screen's toolbar search opens the search screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.settle();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_menu_search).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_menu_search, 0);
        // Robolectric records the started intent instead of opening the activity, so the search
        // screen is built from that intent.
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        SignedInScreens.settle();
        List<String> trending = SignedInScreens.texts(screen.getWindow().getDecorView());
        // The whole text list is the failure message, so a failed check shows what the screen
        // held.
        assertTrue(trending.toString(), trending.contains("The Quiet Valley"));

        ((EditText) screen.findViewById(R.id.toolbar_search_input)).setText("valley");
        SignedInScreens.settle();
        List<String> found = SignedInScreens.texts(screen.getWindow().getDecorView());
        // The title alone is not enough here: "Video on demand" must also be shown next to it.
        assertTrue(found.toString(), found.containsAll(List.of("The Quiet Valley", "Video on demand")));
        // "Rocket Summer" does not contain "valley", so its absence shows the results are filtered
        // by the typed word.
        assertFalse(found.toString(), found.contains("Rocket Summer"));
        assertFalse(found.toString(), found.contains("No results found"));

        ((EditText) screen.findViewById(R.id.toolbar_search_input)).setText("zebra");
        SignedInScreens.settle();
        List<String> none = SignedInScreens.texts(screen.getWindow().getDecorView());
        // "zebra" appears in no title checked here, so the screen must switch to its no-results
        // text and drop the earlier match.
        assertTrue(none.toString(), none.contains("No results found"));
        assertFalse(none.toString(), none.contains("The Quiet Valley"));
    }
}
