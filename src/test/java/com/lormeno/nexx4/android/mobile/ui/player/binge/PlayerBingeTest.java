package com.lormeno.nexx4.android.mobile.ui.player.binge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.AppScreens;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Binge-watching: an episode played from its series page (which puts the series and the episode's
 * cursor in the store) shows the player's binge item, as the series' episodes reach the store
 * (VodSeriesDetails, VodSeriesDetailsEpisodes); the item opens the panel, which lists the series'
 * episodes; picking the next one plays it. A season picked in the panel shows its episodes from
 * its first.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerBingeTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void thePanelListsTheEpisodesAndPlaysTheNextOne() throws Exception {
        PlayerHarness p = playFirstEpisode();
        RecyclerView strip = openPanel(p);
        assertEquals("Harbour Street", panel(p).seriesTitle.getText().toString());
        // The strip shows the episodes from the playing one on, the next season's first one too.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            titles.add(title(p, strip, i));
        }
        assertEquals(Arrays.asList("Arrival", "Storm Night", "The Letter", "New Tenants"), titles);

        tile(p, strip, 1).contentItemView.performClick();
        p.await("the next episode", () -> "series-1:s1e2".equals(p.streamer().contentId)
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertNull(panel(p));
    }

    @Test
    public void aSeasonPickedInThePanelShowsItsEpisodesFromItsFirst() throws Exception {
        PlayerHarness p = playFirstEpisode();
        RecyclerView strip = openPanel(p);
        RecyclerView seasons = panel(p).getView().findViewById(R.id.season_selector_recyclerview);
        seasons.scrollToPosition(1);
        p.idle();
        seasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.season_selector_view).performClick();
        Integer[] selected = new Integer[1];
        panel(p).observePosition().subscribe(index -> selected[0] = index);
        // The season's episodes join the strip, which is put at the season's first one.
        p.await("season 2", () -> strip.getAdapter().getItemCount() > 4 && selected[0] != 0);
        int shown = ((androidx.recyclerview.widget.LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("New Tenants", title(p, strip, shown));
    }

    /** The series' first episode, played from its series page ("watch"), with the binge item shown once its series is loaded. */
    private static PlayerHarness playFirstEpisode() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.press(PlayerHarness.seriesPage("series-1"), Action.VIEW_VOD_ASSET);
        p.await("the first episode", () -> "series-1:s1e1".equals(p.streamer().contentId)
                && p.player().getPlaybackStatus() == PlaybackStatus.playing && p.menuItem(R.id.action_menu_player_binge) != null);
        // a touch shows the controls and, on a first visit, the player's help, which the user closes
        p.screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        AppScreens.closeContextHelp(p.screen);
        return p;
    }

    /** The player's binge item opens the panel. Its episode strip. */
    private static RecyclerView openPanel(PlayerHarness p) throws InterruptedException {
        p.menu(R.id.action_menu_player_binge);
        RecyclerView[] strip = new RecyclerView[1];
        p.await("the episodes", () -> {
            strip[0] = panel(p) == null || panel(p).getView() == null ? null
                    : panel(p).getView().findViewById(R.id.series_episodes_recyclerview);
            return strip[0] != null && strip[0].getAdapter().getItemCount() == 4;
        });
        return strip[0];
    }

    private static PlayerBingeFragment panel(PlayerHarness p) {
        return (PlayerBingeFragment) p.screen.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment");
    }

    /** The title on the strip's tile at the position. */
    private static String title(PlayerHarness p, RecyclerView strip, int position) {
        return tile(p, strip, position).contentItemView.titleTextView.getText().toString();
    }

    /** The strip's tile at the position, scrolled to. */
    private static SeriesEpisodeViewHolder tile(PlayerHarness p, RecyclerView strip, int position) {
        strip.scrollToPosition(position);
        p.idle();
        return (SeriesEpisodeViewHolder) strip.findViewHolderForAdapterPosition(position);
    }
}
