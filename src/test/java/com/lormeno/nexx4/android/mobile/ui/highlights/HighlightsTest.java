package com.lormeno.nexx4.android.mobile.ui.highlights;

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

/** Job 16, home: the header carousel of what is on now. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HighlightsTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theHeaderCarouselShowsAProgrammeOnAirNow() throws Exception {
        SignedInScreens.signIn();
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.Home);
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        // The header carousel: a programme on air now (its time span and its title from the seed).
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d .*")));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
    }
}
