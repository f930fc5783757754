package com.lormeno.nexx4.android.mobile.ui.player.binge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import app.player.binge.BingeActions;
import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboMenuItem;

import si.a1.android.xploretv.R;

/**
 * Binge-watching: an episode of a series plays on the player screen (the series page put the
 * series and episode cursor in the store); the player's binge item opens the panel, which lists
 * the series' episodes (VodSeriesDetails, VodSeriesDetailsEpisodes); picking the next one plays it.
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
        PlayerHarness p = new PlayerHarness();
        PlayerActivity player = playFirstEpisode(p);
        RecyclerView strip = openPanel(p, player);
        assertEquals("Harbour Street", panel(player).seriesTitle.getText().toString());
        // The strip shows the episodes from the playing one on, the next season's first one too.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            titles.add(title(p, strip, i));
        }
        assertEquals(Arrays.asList("Arrival", "Storm Night", "The Letter", "New Tenants"), titles);

        tile(p, strip, 1).contentItemView.performClick();
        p.await("the next episode", () -> "series-1:s1e2".equals(p.streamer().contentId)
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertNull(panel(player));
    }

    @Test
    public void aSeasonPickedInThePanelShowsItsEpisodesFromItsFirst() throws Exception {
        PlayerHarness p = new PlayerHarness();
        PlayerActivity player = playFirstEpisode(p);
        RecyclerView strip = openPanel(p, player);
        RecyclerView seasons = panel(player).getView().findViewById(R.id.season_selector_recyclerview);
        seasons.scrollToPosition(1);
        p.idle();
        seasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.season_selector_view).performClick();
        Integer[] selected = new Integer[1];
        panel(player).observePosition().subscribe(index -> selected[0] = index);
        // The season's episodes join the strip, which is put at the season's first one.
        p.await("season 2", () -> strip.getAdapter().getItemCount() > 4 && selected[0] != 0);
        int shown = ((androidx.recyclerview.widget.LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("New Tenants", title(p, strip, shown));
    }

    /** An episode of the series plays on the player screen, opened as the series page opens it. */
    private static PlayerActivity playFirstEpisode(PlayerHarness p) throws InterruptedException {
        BingeActions binge = g.t.a.c_2.a(BingeActions.class);
        p.send(binge.selectSeries("series-1"));
        p.send(binge.selectEpisode("0"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent()
                .putExtra("EXTRA_ASSET_ID", "series-1:s1e1").putExtra("EXTRA_ASSET_ENTITLEMENT_ID", "series-1:s1e1:entitlement"))
                .setup().get();
        p.videoView = player.nexxVideoView;
        p.await("the first episode", () -> "series-1:s1e1".equals(p.streamer().contentId)
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        return player;
    }

    /** A tap shows the player's controls; their menu's binge item opens the panel. Its episode strip. */
    private static RecyclerView openPanel(PlayerHarness p, PlayerActivity player) throws InterruptedException {
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        player.onOptionsItemSelected(new RoboMenuItem(R.id.action_menu_player_binge));
        RecyclerView[] strip = new RecyclerView[1];
        p.await("the episodes", () -> {
            strip[0] = panel(player) == null || panel(player).getView() == null ? null
                    : panel(player).getView().findViewById(R.id.series_episodes_recyclerview);
            return strip[0] != null && strip[0].getAdapter().getItemCount() == 4;
        });
        return strip[0];
    }

    private static PlayerBingeFragment panel(PlayerActivity player) {
        return (PlayerBingeFragment) player.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment");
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
