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
        BingeActions binge = g.t.a.c_2.a(BingeActions.class);
        p.send(binge.selectSeries("series-1"));
        p.send(binge.selectEpisode("0"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent()
                .putExtra("EXTRA_ASSET_ID", "series-1:s1e1").putExtra("EXTRA_ASSET_ENTITLEMENT_ID", "series-1:s1e1:entitlement"))
                .setup().get();
        p.videoView = player.nexxVideoView;
        p.await("the first episode", () -> "series-1:s1e1".equals(p.streamer().contentId)
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);

        // A tap shows the player's controls, whose menu has the binge item.
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        player.onOptionsItemSelected(new RoboMenuItem(R.id.action_menu_player_binge));
        PlayerBingeFragment[] panel = new PlayerBingeFragment[1];
        RecyclerView[] strip = new RecyclerView[1];
        p.await("the episodes", () -> {
            panel[0] = (PlayerBingeFragment) player.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment");
            strip[0] = panel[0] == null || panel[0].getView() == null ? null : panel[0].getView().findViewById(R.id.series_episodes_recyclerview);
            return strip[0] != null && strip[0].getAdapter().getItemCount() == 4;
        });
        assertEquals("Harbour Street", panel[0].seriesTitle.getText().toString());
        // The strip shows the episodes from the playing one on, the next season's first one too.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            strip[0].scrollToPosition(i);
            p.idle();
            titles.add(tile(strip[0], i).contentItemView.titleTextView.getText().toString());
        }
        assertEquals(Arrays.asList("Arrival", "Storm Night", "The Letter", "New Tenants"), titles);

        strip[0].scrollToPosition(1);
        p.idle();
        tile(strip[0], 1).contentItemView.performClick();
        p.await("the next episode", () -> "series-1:s1e2".equals(p.streamer().contentId)
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertNull(player.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment"));
    }

    private static SeriesEpisodeViewHolder tile(RecyclerView strip, int position) {
        return (SeriesEpisodeViewHolder) strip.findViewHolderForAdapterPosition(position);
    }
}
