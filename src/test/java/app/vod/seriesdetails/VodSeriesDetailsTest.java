package app.vod.seriesdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.PhoneScreens;
import app.testing.ScreenLists;
import app.testing.SignedInApp;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Job 34, VOD series details: the series opened from the On demand tab shows its first season's
 * first episode, and a tapped one ("Storm Night") is shown; "Season 2" chosen, its own first
 * episode (the seed's "New Tenants") leads the episodes, and none of season 1's. Scrolled down
 * and back on a phone held sideways, the page's rows follow the chosen episode as often as before.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodSeriesDetailsTest extends PhoneScreens {

    @Test
    public void eachSeasonChosenShowsItsOwnFirstEpisode() throws Exception {
        Activity page = ScreenLists.open(SignedInScreens.openTab(HomeTab.VideoOnDemand), "Harbour Street");
        assertEquals("Arrival", firstEpisode(page));
        ScreenLists.tap(page, "Storm Night");
        assertEquals("series-1:s1e2", ((SeriesRowItem) ((VodSeriesDetailsViewModel)
                ((VodSeriesDetailsScreenActivity) page).viewModel).episodeSelection.S()).rowItem().id);

        ScreenLists.tap(page, "Season 2");
        assertEquals("New Tenants", firstEpisode(page));
        List<String> shown = AppScreens.texts(page);
        assertFalse(shown.toString(), shown.contains("The Letter"));
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void rowsScrolledAwayAndBackFollowTheEpisodeOnce() throws Exception {
        Activity page = ScreenLists.open(SignedInScreens.openTab(HomeTab.VideoOnDemand), "Harbour Street");
        scrollDownAndBack(page);
        int followers = selectionObservers(page);
        scrollDownAndBack(page);
        scrollDownAndBack(page);
        assertEquals(followers, selectionObservers(page));
    }

    private static void scrollDownAndBack(Activity page) {
        RecyclerView details = ((VodSeriesDetailsScreenActivity) page).recyclerViewDetails;
        details.scrollBy(0, 20000);
        SignedInApp.settle();
        details.scrollBy(0, -20000);
        SignedInApp.settle();
    }

    /** How many subscribers follow the page's episode selection. */
    private static int selectionObservers(Activity page) throws ReflectiveOperationException {
        java.lang.reflect.Field real = k.b.h0.d_2.class.getDeclaredField("real");
        real.setAccessible(true);
        java.lang.reflect.Method count = io.reactivex.subjects.BehaviorSubject.class.getDeclaredMethod("subscriberCount");
        count.setAccessible(true);
        return (Integer) count.invoke(real.get(((VodSeriesDetailsViewModel) ((VodSeriesDetailsScreenActivity) page).viewModel).episodeSelection));
    }

    /** The title of the first episode the page's episode list shows. */
    private static String firstEpisode(Activity page) {
        android.view.ViewGroup episodes = page.findViewById(si.a1.android.xploretv.R.id.series_episodes_recyclerview);
        return ((android.widget.TextView) episodes.getChildAt(0).findViewById(si.a1.android.xploretv.R.id.item_main_title))
                .getText().toString();
    }
}
