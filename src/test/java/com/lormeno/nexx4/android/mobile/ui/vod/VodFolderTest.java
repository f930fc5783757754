package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppScreens;
import app.testing.ScreenLists;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 24, the VOD catalogue (Home's On demand tab): the root catalogue's folder rows, the movies
 * row with its three posters, the series row with the series and its episode count. With five more
 * folders at the backend (eight, more than a page), scrolled down it shows them all, and the last
 * one's 30 titles (more than a page, several posters across) swiped through, the last title
 * opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodFolderTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theCatalogueShowsItsFoldersWithTheirPosters() throws Exception {
        SignedInScreens.signIn();
        Runnable seedAgain = AppScreens.backend().moreVodFolders();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            SignedInScreens.settle();
            AppScreens.tap(home, "On demand");
            List<String> shown = SignedInScreens.texts(home.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("Movies", "Series", "Harbour Street", "7")));
            RecyclerView rows = home.findViewById(R.id.vod_catalogue_recyclerView);
            RecyclerView movies = rows.getChildAt(0).findViewById(R.id.row_recycler_view);
            assertEquals(3, movies.getAdapter().getItemCount());
            for (int i = 0; i < 4; i++) {
                rows.scrollBy(0, 2000);
                SignedInScreens.settle();
            }
            assertEquals(8, rows.getAdapter().getItemCount());
            RecyclerView archive = ScreenLists.row(home, "Archive");
            long across = IntStream.range(0, archive.getChildCount()).mapToObj(archive::getChildAt)
                    .filter(poster -> poster.getLeft() >= 0 && poster.getRight() <= archive.getWidth()).count();
            assertTrue("posters across the row: " + across, across > 1);
            for (int i = 0; i < 4; i++) {
                archive.scrollBy(2000, 0);
                SignedInScreens.settle();
            }
            assertEquals(30, archive.getAdapter().getItemCount());
            Activity page = ScreenLists.openInRow(home, "Archive", 29);
            assertTrue(AppScreens.texts(page).toString(), AppScreens.texts(page).contains("Archive 30"));
        } finally {
            seedAgain.run();
        }
    }
}
