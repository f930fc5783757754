package com.lormeno.nexx4.android.mobile.ui.seemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppScreens;
import app.testing.ScreenLists;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 25, see more: a Home row's "See all" opens SeeMoreActivity with the row's items. With five
 * more folders at the backend, the last ("Archive") with 30 titles (more than a page), its See all
 * from Home and from On demand shows all 30 as the grid is scrolled down, and the last opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeeMoreTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void aHomeRowsSeeAllShowsItsItems() throws Exception {
        SignedInScreens.signIn();
        Runnable seedAgain = AppScreens.backend().moreVodFolders();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            SignedInScreens.settle();
            // The first row of the Home tab: what is on now.
            AppScreens.tap(home, "See all");
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(SeeMoreActivity.class.getName(), opened.getComponent().getClassName());
            SeeMoreActivity screen = Robolectric.buildActivity(SeeMoreActivity.class, opened).setup().get();
            SignedInScreens.settle();
            List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("Now on TV"));
            assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));

            seeAllOfArchive(home);
            AppScreens.tap(home, "On demand");
            seeAllOfArchive(home);
        } finally {
            seedAgain.run();
        }
    }

    /** The Archive row's See all: scrolled down, its tab shows all 30 titles, and the last opens its page. */
    private static void seeAllOfArchive(HomeActivity home) throws Exception {
        ((View) ScreenLists.row(home, "Archive").getParent()).findViewById(R.id.row_see_all_textview).performClick();
        SeeMoreActivity screen = Robolectric.buildActivity(SeeMoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        SignedInScreens.settle();
        SeeMorePagerFragment pager = screen.pagerFragment;
        assertEquals("Archive", pager.adapter.titles.get(pager.viewPager.getCurrentItem()));
        RecyclerView grid = ((SeeMoreItemFragment) pager.adapter.fragments.get(pager.viewPager.getCurrentItem())).seeMoreRecyclerView;
        for (int i = 0; i < 3; i++) {
            grid.scrollBy(0, 2000);
            SignedInScreens.settle();
        }
        assertEquals(30, grid.getAdapter().getItemCount());
        grid.scrollToPosition(29);
        SignedInScreens.settle();
        grid.getLayoutManager().findViewByPosition(29).findViewById(R.id.content_folder_list_row_item_view).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        SignedInScreens.settle();
        assertTrue(AppScreens.texts(page).toString(), AppScreens.texts(page).contains("Archive 30"));
    }
}
