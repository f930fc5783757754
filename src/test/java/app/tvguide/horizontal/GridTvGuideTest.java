package app.tvguide.horizontal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.fragments.ChannelEventFragment;
import app.home.HomeTab;
import app.playback.repository.TvApi;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 18, the grid TV guide: the chosen channel list's channels in rows, each row with its own
 * programmes; another list chosen replaces both.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridTvGuideTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theListsChannelRowsHoldTheirOwnProgrammes() throws Exception {
        SignedInScreens.signIn();
        SignedInScreens.selectFirstChannelList();
        View guide = drawn(SignedInScreens.openTab(HomeTab.GridTVGuide));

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

    @Test
    public void anotherChannelListReplacesTheRowsAndTheirProgrammes() throws Exception {
        TvApi lists = SignedInScreens.signIn().getRouter();
        SignedInScreens.selectFirstChannelList();
        View guide = drawn(SignedInScreens.openTab(HomeTab.GridTVGuide));
        // The channel-list selector's dialog: the lists it offers, and the choice of one.
        List<ChannelList> offered = new java.util.ArrayList<>();
        lists.observeChannelLists(SignedInScreens.state().getUserState().getProfileId()).subscribe(offered::addAll);
        SignedInScreens.settle();
        // The personal list (another test may have renamed it).
        ChannelList favourites = offered.stream().filter(list -> "list-fav".equals(list.id())).findFirst().get();
        lists.selectChannelList(favourites);
        SignedInScreens.settle();
        drawn(guide);

        assertTrue(SignedInScreens.texts(guide.getRootView()).contains(favourites.name()));
        TvGuideState grid = SignedInScreens.state().getViewState().getHorizontalTvGuideState();
        assertEquals(List.of("ch-1", "ch-5", "ch-7"), grid.getChannels().stream().map(Channel::id).collect(Collectors.toList()));
        assertFalse(grid.getChannelEvents().isEmpty());
        assertTrue(grid.getChannelEvents().keySet().toString(), List.of("ch-1", "ch-5", "ch-7").containsAll(grid.getChannelEvents().keySet()));
    }

    /** The guide drawn (as the display draws it), which asks for the schedules of the rows and hours it shows. */
    private static View drawn(android.app.Activity screen) throws InterruptedException {
        return drawn(screen.findViewById(R.id.horizontaltv_guide));
    }

    private static View drawn(View guide) throws InterruptedException {
        guide.draw(new Canvas(Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888)));
        SignedInScreens.settle();
        return guide;
    }
}
