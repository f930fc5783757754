package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Favourites: "Add to favourites" on a page makes the backend keep the item as a favourite, and
 * the open page then offers "Remove from favourites" instead (the page opened again too); removing
 * it brings the first button back. On an event's page, a video's page (as search opens it) and a
 * video series' page (its shown episode, as the catalogue opens it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class FavouritesTest {

    @Test
    public void anEventAddedToFavouritesCanBeRemovedAgain() {
        String eventId = DetailsPage.eventInHours(3);
        addedAndRemoved(() -> DetailsPage.openEventPage(eventId));
    }

    @Test
    public void aVideoAddedToFavouritesCanBeRemovedAgain() {
        addedAndRemoved(() -> {
            Activity search = Robolectric.buildActivity(Activity.class).setup().get();
            VodAssetDetailsScreenActivity.start(search, "vod-4", "Search", null);
            return DetailsPage.opened(search, VodAssetDetailsScreenActivity.class);
        });
    }

    @Test
    public void aSeriesEpisodeAddedToFavouritesCanBeRemovedAgain() {
        addedAndRemoved(() -> {
            Activity catalogue = Robolectric.buildActivity(Activity.class).setup().get();
            VodSeriesDetailsScreenActivity.start(catalogue, "series-1", 12, false);
            return DetailsPage.opened(catalogue, VodSeriesDetailsScreenActivity.class);
        });
    }

    /** Adds the page's item and removes it again, the open page and the page opened again following. */
    private static void addedAndRemoved(Supplier<Activity> open) {
        Activity page = open.get();
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Add to favourites"));
        DetailsPage.tap(page, "Add to favourites");
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Remove from favourites"));
        assertFalse(DetailsPage.buttons(page).contains("Add to favourites"));
        assertTrue(DetailsPage.shows(open.get(), "Remove from favourites"));

        DetailsPage.tap(page, "Remove from favourites");
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Add to favourites"));
        assertFalse(DetailsPage.buttons(page).contains("Remove from favourites"));
        assertTrue(DetailsPage.shows(open.get(), "Add to favourites"));
    }
}
