package com.lormeno.nexx4.android.mobile.ui.highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppScreens;
import app.testing.SignedInScreens;
import app.tvguide.picker.CarouselIndicatorDecoration;

import com.google.android.material.tabs.TabLayout;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 16, home: the main screen's Home tab, the header carousel of what is on now above the rows;
 * scrolled down, the next page of rows joins the first, each row's "See all" opens its own tab,
 * and the rows show again after another tab and, for the new profile, after a profile switch.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HighlightsTest {

    /** The backend's Home rows: what is on now, catch-up, recordings, then the seed's VOD folders. */
    private static final List<String> ROWS = List.of("Now on TV", "Catch-up", "Recordings", "Movies", "Kids", "Series");

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theHeaderCarouselShowsAProgrammeOnAirNow() throws Exception {
        SignedInScreens.signIn();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity screen = controller.get();
        SignedInScreens.settle();
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        // The header carousel: a programme on air now (its time span and its title from the seed).
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d .*")));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
        // Its page indicators are ringed by outlines thinner than the gap between them, so they stay apart.
        HeaderCarousel carousel = screen.findViewById(R.id.headerCarousel);
        CarouselIndicatorDecoration indicators = (CarouselIndicatorDecoration) carousel.getItemDecorationAt(0);
        assertTrue(indicators.paint.getStrokeWidth() + " px", indicators.paint.getStrokeWidth() < indicators.itemPadding);
        // The first row, with its "See all".
        assertTrue(shown.toString(), shown.containsAll(List.of("Now on TV", "See all")));

        // Scrolled to the end, the second page of rows is added below the first.
        RecyclerView rows = screen.findViewById(R.id.highlights_recyclerview);
        for (int i = 0; i < 4; i++) {
            rows.scrollBy(0, 2000);
            SignedInScreens.settle();
        }
        assertEquals(ROWS, rowTitles(rows));

        // Each row's "See all" opens the see-more screen on that row's tab.
        for (int position = 0; position < ROWS.size(); position++) {
            rows.scrollToPosition(position);
            SignedInScreens.settle();
            rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_see_all_textview).performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            ActivityController<SeeMoreActivity> seeMore = Robolectric.buildActivity(SeeMoreActivity.class, opened).setup();
            SignedInScreens.settle();
            TabLayout tabs = seeMore.get().pagerFragment.tabLayout;
            assertEquals(List.of(ROWS.get(position)), SignedInScreens.texts(tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView()));
            seeMore.pause().stop().destroy();
        }

        // Another tab and back: the rows show again.
        AppScreens.tap(screen, "On demand");
        AppScreens.tap(screen, "Home");
        rows = screen.findViewById(R.id.highlights_recyclerview);
        assertTrue(SignedInScreens.texts(rows).toString(), SignedInScreens.texts(rows).contains("Now on TV"));

        // The profile switch (More, the profile row, the kids' profile, back): Home shows the kids' rows.
        AppScreens.tap(screen, "More");
        AppScreens.tap(screen, "Family");
        controller.pause().stop();
        ActivityController<MoreWrapperActivity> profiles = Robolectric.buildActivity(MoreWrapperActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        SignedInScreens.settle();
        AppScreens.tap(profiles.get(), "Kids");
        profiles.get().onBackPressed();
        profiles.pause().stop().destroy();
        controller.restart().start().resume();
        SignedInScreens.settle();
        AppScreens.tap(screen, "Home");
        rows = screen.findViewById(R.id.highlights_recyclerview);
        assertTrue(SignedInScreens.texts(rows).toString(), SignedInScreens.texts(rows).contains("Now on TV"));
        assertEquals("homeRows:" + SignedInScreens.state().getUserState().getProfileId(), SignedInScreens.state().getViewState()
                .getHighlightsState().getData().homeRows.fragments.contentFolderListFragment.id);
        assertEquals("Kids", SignedInScreens.state().getUserState().getActiveProfile().name());
    }

    /** The rows' titles, as the user reads them scrolling down the list from its top. */
    private static List<String> rowTitles(RecyclerView rows) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            SignedInScreens.settle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            TextView title = row.itemView.findViewById(R.id.row_title_textview);
            if (title != null) {
                titles.add(String.valueOf(title.getText()));
            }
        }
        return titles;
    }
}
