package com.lormeno.nexx4.android.mobile.ui.now;

import static org.junit.Assert.assertTrue;

import app.home.HomeTab;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 17, Now on TV: the chosen channel list and a programme on air now. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NowTVTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theChannelListsProgrammeOnAirNowIsShown() throws Exception {
        SignedInScreens.signIn();
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.NowTV);
        // The list a channel-list selector chooses first reaches the screen.
        SignedInScreens.selectFirstChannelList();
        SignedInScreens.settle();
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("All channels"));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
    }
}
