package app.tvguide.horizontal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.fragments.ChannelEventFragment;
import app.home.HomeTab;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/** Job 18, the grid TV guide: the chosen list's channels in rows, each row with its own programmes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GridTvGuideTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theListsChannelRowsHoldTheirOwnProgrammes() throws Exception {
        SignedInScreens.signIn();
        SignedInScreens.selectFirstChannelList();
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.GridTVGuide);
        // Drawn, the guide asks for the schedules of the rows and hours it shows.
        View guide = screen.findViewById(R.id.horizontaltv_guide);
        guide.draw(new Canvas(Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888)));
        SignedInScreens.settle();

        assertTrue(SignedInScreens.texts(guide.getRootView()).contains("All channels"));
        TvGuideState grid = SignedInScreens.state().getViewState().getHorizontalTvGuideState();
        assertEquals(12, grid.getChannels().size());
        assertEquals("One News", grid.getChannels().get(0).title());
        Map<String, List<ChannelEventFragment>> rows = grid.getChannelEvents();
        assertFalse(rows.get(grid.getChannels().get(0).id()).isEmpty());
        rows.forEach((channelId, events) -> {
            List<String> titles = events.stream().map(e -> e.title).collect(Collectors.toList());
            assertTrue(channelId + titles, SignedInScreens.seedShows(channelId).containsAll(titles));
        });
    }
}
