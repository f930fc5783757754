package com.lormeno.nexx4.android.mobile.ui.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 17, Now on TV: the main screen's Now tab shows the channel list's programmes on air now; a tap
 * on another channel's row plays that channel in the inline player; scrolled down, the list loads
 * its next page once.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the inline player above the rows
public class NowTVTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
        // Screens that earlier test classes left open keep their timers on RxJava's shared pools (a
        // library screen's header refresh every five minutes among them, asking the same backend);
        // they end here, before this test's app starts, so the window below counts its requests alone.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
    }

    @Test
    public void aTapOnAnotherChannelsRowPlaysThatChannel() throws Exception {
        SignedInScreens.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.settle();
        AppScreens.tap(home, "Now");
        AppScreens.await(() -> AppScreens.texts(home).contains("All channels"));
        List<String> shown = AppScreens.texts(home);
        assertTrue(shown.toString(), shown.contains("All channels"));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
        // The toolbar shows each of its items once, search among them, and no guest item for the
        // signed-in user.
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        List<Integer> items = new java.util.ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                items.add(menu.getItem(i).getItemId());
            }
        }
        assertEquals(items.toString(), items.stream().distinct().count(), items.size());
        assertTrue(items.toString(), items.contains(R.id.action_menu_search) && !items.contains(R.id.action_menu_guest_mode));

        RecyclerView rows = home.findViewById(R.id.recyclerview_nowtv_currentevents);
        rows.getChildAt(1).performClick();
        ChannelEvent chosen = SignedInScreens.state().getViewState().getNowTVState().getSelectedEvent();
        assertEquals(SignedInScreens.state().getViewState().getNowTVState().getEvents().get(1), chosen);
        AppScreens.await(() -> String.valueOf(SignedInScreens.state().getPlayerState().getStreamUrl())
                .contains("/streams/" + chosen.channel().id() + "/"));
        assertTrue(String.valueOf(SignedInScreens.state().getPlayerState().getStreamUrl()),
                SignedInScreens.state().getPlayerState().getStreamUrl().contains("/streams/" + chosen.channel().id() + "/"));

        // Scrolled down, the list loads its second page once (the list's other channels), and the
        // rows it tells the list of add up to its rows (the trailing placeholder row among them);
        // the app then asks the backend nothing more while the screen stays open.
        int[] told = {rows.getAdapter().getItemCount()};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
        });
        rows.scrollBy(0, rows.getHeight() * 10);
        AppScreens.await(() -> SignedInScreens.state().getViewState().getNowTVState().getEvents().size() == 12);
        assertEquals(12, SignedInScreens.state().getViewState().getNowTVState().getEvents().size());
        AppScreens.settle();
        assertEquals(rows.getAdapter().getItemCount(), told[0]);
        // The seed's programmes end on quarter hours, and the screen rightly asks for each
        // channel's next one (its 10-second check), noticing an end up to END_SPREAD_SECONDS
        // early: the window, which a busy machine stretches, is kept clear of that stretch.
        long spread = ChannelEvent.END_SPREAD_SECONDS * 1000L + 30_000;
        while ((System.currentTimeMillis() + spread) % 900_000 < spread + 15_000) {
            AppScreens.settle();
        }
        SignedInScreens.settle();
        Map<String, Object> served = AppScreens.backend().data("requests");
        Map<String, Object> before = new HashMap<>(served);
        AppScreens.settle();
        AppScreens.settle();
        assertEquals(before, new HashMap<>(served));
    }
}
