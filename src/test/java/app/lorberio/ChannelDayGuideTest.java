/*
 * Signs in, opens the channel grid, clicks the first channel and builds the day guide from the
 * intent the grid sent. It then checks that the programme on air now is shown and that the first
 * time block holds only that channel's programmes within the block's hours. The default time zone
 * is changed for the test and set back in finally, so later tests in the same JVM run in the zone
 * they started with.
 */
package app.lorberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ChannelEventFragment;
import app.home.HomeTab;
import app.testing.GuideRows;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 21, the single-channel day guide, opened from a logo of the channel grid: the programme on
 * air now and the day's programmes in its time blocks.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChannelDayGuideTest {

    /**
     * Runs once for the class, before any test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theChannelsDayShowsItsProgrammesInTimeBlocks() throws Exception {
        // The returned zone is the one set back as default in finally, whether the test passes or
        // fails.
        TimeZone zone = SignedInScreens.middayTimeZone();
        try {
            SignedInScreens.signIn();
            SignedInScreens.selectFirstChannelList();
            MoreWrapperActivity grid = SignedInScreens.openTab(HomeTab.ChannelsGrid);
            ((RecyclerView) grid.findViewById(R.id.recycler_view_channel_grid)).getChildAt(0).performClick();
            // Robolectric records the activity the grid starts instead of launching it, so the
            // test builds the activity itself from that intent, which carries the channel extra
            // checked below.
            Intent opened = Shadows.shadowOf(grid).getNextStartedActivity();
            LorbeRioActivity screen = Robolectric.buildActivity(LorbeRioActivity.class, opened).setup().get();
            SignedInScreens.settle();
            assertEquals("ch-1", opened.getStringExtra("EXTRA_CHANNEL_ID"));

            // Today's programme on air now heads the day.
            Date now = new Date();
            // On air means starting no later than now and ending after now: a programme starting
            // exactly now counts, one ending exactly now does not. Null entries are skipped, and
            // get() throws if none is on air.
            ChannelEventFragment onAir = SignedInScreens.state().getViewState().getLorbeRioState().currentEvents().stream()
                    .filter(e -> e != null && !e.fragments.channelEventFragment.start.after(now)
                            && e.fragments.channelEventFragment.end.after(now))
                    .findFirst().get().fragments.channelEventFragment;
            List<String> shows = SignedInScreens.seedShows("ch-1");
            assertTrue(onAir.title, shows.contains(onAir.title));
            assertTrue(SignedInScreens.texts(screen.getWindow().getDecorView()).contains(onAir.title));
            // The day's first time block (06:00 to 09:00) holds the channel's programmes of those hours.
            List<List<ChannelEventFragment>> firstBlock = GuideRows.block(screen.timeblocksAdapter, 0);
            // At least one day in the block must hold programmes; otherwise the check below would
            // pass with nothing to check.
            assertTrue(firstBlock.stream().anyMatch(day -> !day.isEmpty()));
            firstBlock.forEach(day -> day.forEach(e -> assertTrue(e.title, shows.contains(e.title) && GuideRows.runsBetween(e, 6, 9))));
        } finally {
            // Runs even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
