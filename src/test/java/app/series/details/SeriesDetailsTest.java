package app.series.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.DetailsPage;
import app.testing.ScreenLists;
import app.testing.SignedInApp;
import app.testing.SignedInBackend;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.SeriesViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Series details (a broadcast series): searching the show of a series channel lists the series;
 * its tile opens the series page, which holds the series, its seasons and its episodes (the
 * showings in the guide, titled tiles), with the shown episode's buttons and related row; a season
 * chosen shows one of its episodes, a tapped episode is shown; with a later episode watched (past
 * the first page) every episode is still listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class SeriesDetailsTest {

    @Test
    public void theSeriesPageOpensFromSearchWithItsEpisodes() throws Exception {
        SeriesDetailsScreenActivity page = openedFromSearch();
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Add to favourites"));
        List<String> texts = SignedInScreens.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Family Matters", "Season 1")));
        SeriesDetailState state = ((SeriesDetailViewModel) page.viewModel).state.S();
        assertEquals(4, state.getSeries().groupingInfos.size());
        assertEquals("Event", state.getEpisodes().get(0).node.typename);
        assertTrue(state.getEpisodes().get(0).node.id.startsWith("ch-10:"));

        // The episode tiles carry their titles. "Season 2" chosen, one of its episodes is shown;
        // the next episode's tile tapped, that one is, and the rows rebound for it follow the
        // store as many times as before.
        int storeListeners = SignedInApp.storeListeners();
        for (int i = 0; i < 4; i++) {
            assertTrue(tile(page, i).contentItemView.titleTextView.getText().length() > 0);
        }
        ScreenLists.tap(page, "Season 2");
        SignedInApp.settle();
        assertEquals(Integer.valueOf(2), season(state(page).getRowItem()));
        RecyclerView strip = page.findViewById(R.id.series_episodes_recyclerview);
        SeriesEpisodeViewHolder next = tile(page, strip.getChildAdapterPosition(strip.getChildAt(0)) + 1);
        assertNotEquals(((SeriesRowItem) next.item).rowItem().id, state(page).getRowItem().rowItem().id);
        next.contentItemView.performClick();
        SignedInApp.settle();
        assertEquals(((SeriesRowItem) next.item).rowItem().id, state(page).getRowItem().rowItem().id);
        assertEquals(storeListeners, SignedInApp.storeListeners());

        // Scrolled down to the page's last rows, the related row among them.
        page.recyclerViewDetails.scrollToPosition(page.seriesController.getAdapter().getItemCount() - 1);
        assertTrue(SignedInScreens.texts(page.getWindow().getDecorView()).toString(), DetailsPage.showsText(page, "Related"));
        assertTrue(DetailsPage.rowItems(page) > 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLaterEpisodeWatchedStillListsEveryEpisode() throws Exception {
        // Both profiles have watched every episode: the active one is the last, past the first page.
        Map<String, Object> personal = SignedInBackend.get().data("personal");
        List<Map<String, Object>> watched = new ArrayList<>();
        int episodes = 0;
        for (Object event : SignedInBackend.get().data("events").values()) {
            Map<String, Object> series = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) event).get("metadata")).get("seriesInfo");
            if (series != null && "Family Matters".equals(series.get("title"))) {
                episodes++;
                for (String profile : List.of("profile-1", "profile-2")) {
                    Map<String, Object> values = ((Map<String, Map<String, Object>>) personal.computeIfAbsent(profile, p -> new HashMap<>()))
                            .computeIfAbsent((String) ((Map<String, Object>) event).get("id"), id -> new HashMap<>());
                    values.put("bookmark", 60);
                    watched.add(values);
                }
            }
        }
        try {
            assertEquals(episodes, state(openedFromSearch()).getEpisodes().size());
        } finally {
            watched.forEach(values -> values.remove("bookmark"));
        }
    }

    /** The series page, opened from its tile among the results of searching "family". */
    private static SeriesDetailsScreenActivity openedFromSearch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SignedInApp.settle();
        ((EditText) search.findViewById(R.id.toolbar_search_input)).setText("family");
        SignedInApp.settle();
        SignedInApp.settle();
        seriesTile(search.getWindow().getDecorView()).performClick();
        return DetailsPage.opened(search, SeriesDetailsScreenActivity.class);
    }

    private static SeriesDetailState state(SeriesDetailsScreenActivity page) {
        return ((SeriesDetailViewModel) page.viewModel).state.S();
    }

    /** The season of the shown episode (a showing), as its metadata tells it. */
    private static Integer season(SeriesRowItem episode) {
        return episode.rowItem().fragments.eventRef.fragments.eventDetails.eventMetadata.fragments.detailMetaData.fragments
                .metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
    }

    /** The episode strip's tile at the position, scrolled to. */
    private static SeriesEpisodeViewHolder tile(SeriesDetailsScreenActivity page, int position) {
        RecyclerView strip = page.findViewById(R.id.series_episodes_recyclerview);
        strip.scrollToPosition(position);
        SignedInApp.settle();
        return (SeriesEpisodeViewHolder) strip.findViewHolderForAdapterPosition(position);
    }

    /** The series' tile among the search results. */
    private static View seriesTile(View view) {
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View child = ((RecyclerView) view).getChildAt(i);
                if (((RecyclerView) view).getChildViewHolder(child) instanceof SeriesViewHolder) {
                    return child;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View tile = seriesTile(((ViewGroup) view).getChildAt(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }
}
