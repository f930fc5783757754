package app.tvguide.vertical;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.fragments.ChannelEventFragment;
import app.home.HomeTab;
import app.testing.GuideRows;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 19, the vertical TV guide: the list's channels, each with its programme on air now and its
 * programmes in the day's time blocks; the row worked out again at the clock's next value while
 * the guide stays open.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VerticalTvGuideTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void eachChannelShowsItsProgrammeOnAirNow() throws Exception {
        TimeZone zone = SignedInScreens.middayTimeZone();
        try {
            SignedInScreens.signIn();
            SignedInScreens.selectFirstChannelList();
            MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.VerticalTVGuide);
            SignedInScreens.settle();

            List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
            VerticalTVGuideState guide = SignedInScreens.state().getViewState().getVerticalTvGuideState();
            VerticalTVGuideFragment fragment = (VerticalTVGuideFragment) screen.getSupportFragmentManager().getFragments()
                    .stream().filter(f -> f instanceof VerticalTVGuideFragment).findFirst().get();
            List<List<ChannelEventFragment>> firstBlock = GuideRows.block(fragment.timeblocksAdapter, 0);
            Date now = new Date();
            // The first page of schedules covers the first five channels: each with its programme on
            // air now, and its programmes of 06:00 to 09:00 in the day's first time block.
            for (int i = 0; i < 5; i++) {
                List<String> shows = SignedInScreens.seedShows(guide.getChannels().get(i).id());
                ChannelEventFragment onAir = guide.getCurrentEvents().get(i).fragments.channelEventFragment;
                assertTrue(onAir.title, shows.contains(onAir.title) && !onAir.start.after(now) && onAir.end.after(now));
                assertFalse(firstBlock.get(i).isEmpty());
                firstBlock.get(i).forEach(e -> assertTrue(e.title, shows.contains(e.title) && GuideRows.runsBetween(e, 6, 9)));
            }
            assertTrue(shown.toString(), shown.contains("All channels"));
            assertTrue(shown.toString(), shown.contains(guide.getCurrentEvents().get(0).fragments.channelEventFragment.title));

            // The guide stays open into the next value of the repository's clock, which moves on at
            // each new hour: the zone becomes one in which an hour begins now. The guide's refresh
            // works the row out again from the store, each channel with its programme on air then.
            long at = System.currentTimeMillis();
            int offset = TimeZone.getDefault().getOffset(at);
            TimeZone.setDefault(new SimpleTimeZone(offset + 3600000 - (int) Math.floorMod(at + offset, 3600000L), "hour-begins"));
            SignedInScreens.settle();
            SignedInScreens.settle();
            VerticalTVGuideState later = SignedInScreens.state().getViewState().getVerticalTvGuideState();
            assertNotSame(guide.getCurrentEvents(), later.getCurrentEvents());
            Date then = new Date();
            for (int i = 0; i < 5; i++) {
                ChannelEventFragment onAir = later.getCurrentEvents().get(i).fragments.channelEventFragment;
                assertTrue(onAir.title, !onAir.start.after(then) && onAir.end.after(then));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
