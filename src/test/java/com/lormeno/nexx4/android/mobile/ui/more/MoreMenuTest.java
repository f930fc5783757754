/*
 * Checks the signed-in More menu with the shared SignedInScreens helpers: the backend is prepared
 * once for the class, then each test signs in and reads the shown texts or the bottom bar's items.
 * The second test changes the loaded config's tab count before building the main screen, so the
 * bar is laid out with it.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.config.environments.AppConfigSettings;
import app.home.HomeTab;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 29, the More menu: the signed-in profile and the sections beyond the bottom tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MoreMenuTest {

    /**
     * Runs once for the class, so both tests share one backend; each test still signs in on its
     * own.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theMoreMenuListsTheOtherSections() throws Exception {
        SignedInScreens.signIn();
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.More);
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        // containsAll passes whatever the order or extra rows; the shown list is the failure
        // message.
        assertTrue(shown.toString(), shown.containsAll(List.of("Library", "Grid TV guide", "Messages", "Settings", "My account", "Help")));
        // The active profile's row (the family profile) and none of the first four (bottom) tabs.
        assertTrue(shown.toString(), shown.contains("Family"));
        assertFalse(shown.toString(), shown.contains("On demand"));
    }

    @Test
    public void withThreeTabsTheMessagesBadgeSitsOnMore() throws Exception {
        SignedInScreens.signIn();
        ((AppConfigSettings) Nexx4App.instance.component.getAppConfigSource()).config.getGeneral().amountOfTabBarItems = 3;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.settle();
        // Index 3 is the fourth item, the one after the three tabs; its id is the one the badge is
        // then looked up by.
        assertEquals(13, home.bottomMenuBar.getMenu().getItem(3).getItemId());
        assertNotNull(home.bottomMenuBar.getBadge(13));
    }
}
