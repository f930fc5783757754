package app.tvguide.horizontal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.fragments.ChannelEventFragment;
import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.SignedInApp;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.wdullaer.materialdatetimepicker.date.MonthView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import si.a1.android.xploretv.R;

/**
 * Job 18, the grid TV guide: the chosen channel list's channels in rows, each row with its own
 * programmes (opened from the Now tab, every channel of the list), and the day picked in its date
 * picker; another list chosen replaces both, and a programme tapped in its last row opens; a
 * closed guide no longer follows the store.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen
public class GridTvGuideTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theListsChannelRowsHoldTheirOwnProgrammesAndThePickedDayIsShown() throws Exception {
        TimeZone zone = SignedInScreens.middayTimeZone();
        try {
            // No channel list stored yet: the guide, opened from the Now tab's toolbar once Now's
            // list is scrolled down (its next page loaded), shows the profile's first list.
            SignedInScreens.signIn();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            SignedInScreens.settle();
            AppScreens.tap(home, "Now");
            AppScreens.await(() -> AppScreens.texts(home).contains("All channels"));
            View nowRows = home.findViewById(R.id.recyclerview_nowtv_currentevents);
            nowRows.scrollBy(0, nowRows.getHeight() * 10);
            SignedInScreens.settle();
            android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu();
            assertTrue(menu.findItem(R.id.action_menu_gridtv_navigation).isVisible());
            menu.performIdentifierAction(R.id.action_menu_gridtv_navigation, 0);
            MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class,
                    Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
            SignedInScreens.settle();
            AppScreens.await(() -> AppScreens.texts(screen).contains("All channels"));
            View guide = drawn(screen);
            // Drawn again (as the display does) until every row has its programmes: the taller
            // guide asks for more rows' schedules, which a busy machine answers later.
            for (int i = 0; i < 5 && SignedInScreens.state().getViewState().getHorizontalTvGuideState().getChannelEvents().size() < 12; i++) {
                drawn(guide);
            }

            assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("All channels"));
            // On the phone's screen the grid reaches down to the bottom, and the list selector's
            // name shows whole within the screen's width.
            View root = screen.getWindow().getDecorView();
            int[] at = new int[2];
            guide.getLocationInWindow(at);
            assertEquals(root.getHeight(), at[1] + guide.getHeight());
            TextView selector = screen.findViewById(R.id.toolbar_channellist_selector);
            selector.getLocationInWindow(at);
            assertTrue(at[0] + " + " + selector.getWidth(), at[0] >= 0 && at[0] + selector.getWidth() <= root.getWidth()
                    && selector.getPaint().measureText("All channels") <= selector.getWidth()
                    - selector.getTotalPaddingLeft() - selector.getTotalPaddingRight());
            TvGuideState grid = SignedInScreens.state().getViewState().getHorizontalTvGuideState();
            assertEquals(12, grid.getChannels().size());
            assertEquals("One News", grid.getChannels().get(0).title());
            Map<String, List<ChannelEventFragment>> rows = grid.getChannelEvents();
            for (Channel channel : grid.getChannels()) {
                assertFalse(channel.id() + rows.keySet(), rows.getOrDefault(channel.id(), List.of()).isEmpty());
            }
            rows.forEach((channelId, events) -> {
                List<String> titles = events.stream().map(e -> e.title).collect(Collectors.toList());
                assertTrue(channelId + titles, SignedInScreens.seedShows(channelId).containsAll(titles));
            });

            // The date picker: the next day of the month (the one before on a month's last day).
            AppScreens.tap(screen, "Date");
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == day.getActualMaximum(Calendar.DAY_OF_MONTH) ? -1 : 1);
            tapDay(day);
            AppScreens.tapInDialog("OK");
            Calendar shown = Calendar.getInstance();
            shown.setTime(SignedInScreens.state().getViewState().getHorizontalTvGuideState().getDate());
            assertEquals(day.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anotherChannelListReplacesTheRowsAndTheirProgrammes() throws Exception {
        SignedInScreens.signIn();
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.GridTVGuide);
        AppScreens.await(() -> AppScreens.texts(screen).contains("All channels"));
        View guide = drawn(screen);
        // The channel-list selector's dialog, and the personal list chosen in it (another test may
        // have renamed it).
        String favourites = String.valueOf(((Map<?, ?>) AppScreens.backend().data("channelLists").get("list-fav")).get("name"));
        AppScreens.tap(screen, "All channels");
        AppScreens.tapInDialog(favourites);
        drawn(guide);

        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains(favourites));
        TvGuideState grid = SignedInScreens.state().getViewState().getHorizontalTvGuideState();
        assertEquals(List.of("ch-1", "ch-5", "ch-7"), grid.getChannels().stream().map(Channel::id).collect(Collectors.toList()));
        assertFalse(grid.getChannelEvents().isEmpty());
        assertTrue(grid.getChannelEvents().keySet().toString(), List.of("ch-1", "ch-5", "ch-7").containsAll(grid.getChannelEvents().keySet()));

        // A tap low in the last of the three rows (below the time bar's height above its end)
        // opens the programme under it.
        android.content.res.Resources res = guide.getResources();
        int margin = res.getDimensionPixelSize(R.dimen.htv_guide_channelbar_margin);
        int y = res.getDimensionPixelSize(R.dimen.htv_guide_timebar_height) - 2 * margin
                + 3 * (res.getDimensionPixelSize(R.dimen.htv_guide_channel_height) + margin);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, guide.getWidth() / 2f, y, 0));
        }
        assertEquals(EventActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedGuideNoLongerFollowsTheStore() throws Exception {
        SignedInScreens.signIn();
        int storeListeners = SignedInApp.storeListeners();
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MoreWrapperActivity.launch(from, HomeTab.GridTVGuide, true);
        ActivityController<MoreWrapperActivity> screen = Robolectric.buildActivity(MoreWrapperActivity.class,
                Shadows.shadowOf(from).getNextStartedActivity()).setup();
        SignedInScreens.settle();
        screen.pause().stop().destroy();
        SignedInScreens.settle();
        assertEquals(storeListeners, SignedInApp.storeListeners());
    }

    /** Taps the day in the date picker's month on show. */
    private static void tapDay(Calendar day) throws InterruptedException {
        List<MonthView> months = new java.util.ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), months);
        MonthView month = months.stream().filter(m -> m.getMonth() == day.get(Calendar.MONTH) && m.getYear() == day.get(Calendar.YEAR))
                .findFirst().get();
        for (int y = 0; y < month.getHeight(); y += 4) {
            for (int x = 0; x < month.getWidth(); x += 4) {
                if (month.getDayFromLocation(x, y) == day.get(Calendar.DAY_OF_MONTH)) {
                    month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                    month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                    AppScreens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no day " + day.getTime() + " in the date picker");
    }

    private static void collect(View view, List<MonthView> months) {
        if (view instanceof MonthView) {
            months.add((MonthView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), months);
            }
        }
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
