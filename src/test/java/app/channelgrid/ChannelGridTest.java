/*
 * Signs in, gets the channel grid view model, settles, then reads the grid from the store's view
 * state: twelve channel titles with "One News" first, the list id "list-all", and the view model's
 * channelsLoaded flag false.
 */
package app.channelgrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.testing.SignedInScreens;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 20, the channel grid: ChannelGridViewModel loads the default list's channels page by page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChannelGridTest {

    /**
     * Runs once before any test of the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theGridShowsEveryChannelOfTheDefaultList() throws Exception {
        SignedInScreens.signIn();
        ChannelGridViewModel viewModel = SignedInScreens.viewModel(ChannelGridViewModel.class);
        // Under the paused looper, posted work runs only when settled, so the grid state is read
        // after this call, not before.
        SignedInScreens.settle();
        ChannelGridState grid = SignedInScreens.state().getViewState().getChannelGridState();
        List<String> titles = grid.channels().stream().map(c -> c.title).collect(Collectors.toList());
        assertEquals(12, titles.size());
        assertEquals("One News", titles.get(0));
        assertEquals("list-all", grid.channelList().id());
        assertFalse(viewModel.channelsLoaded);
    }
}
