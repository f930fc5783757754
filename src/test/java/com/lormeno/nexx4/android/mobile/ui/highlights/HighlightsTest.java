package com.lormeno.nexx4.android.mobile.ui.highlights;

import static org.junit.Assert.assertTrue;

import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 16, home: the main screen's Home tab, the header carousel of what is on now above the rows. */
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
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.settle();
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        // The header carousel: a programme on air now (its time span and its title from the seed).
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d .*")));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
        // The first row, with its "See all".
        assertTrue(shown.toString(), shown.containsAll(List.of("Now on TV", "See all")));
    }
}
