/*
 * Opens the VOD asset details screen the way the on-demand catalogue does, from a bare host
 * activity, and checks both the presenter's loaded state and the rendered page. The title,
 * synopsis and favourite flag are read from the presenter's state subject, so they test the data
 * loaded for "vod-1" apart from its rendering. The later steps use the page itself: its related
 * row has items, and tapping a cast member's name starts SearchActivity with that name as the
 * fixed keyword.
 */
package app.vod.details.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.fragments.VodAssetDetails2;
import app.testing.DetailsPage;
import app.testing.ScreenLists;
import app.testing.SignedInApp;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * VOD asset details, opened as the catalogue opens them: the screen holds the asset's title and
 * synopsis for its page; online it shows its related row, and a cast member's name tapped opens
 * the search for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class VodAssetDetailsTest {

    @Test
    public void theAssetPageHoldsTheAssetsTitleAndSynopsis() throws Exception {
        // A plain Activity is the caller that start() launches from; DetailsPage.opened then
        // yields the details activity it was asked to start.
        android.app.Activity catalogue = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VodAssetDetailsScreenActivity.start(catalogue, "vod-1", Screen.OnDemandCatalogue.name(), null);
        VodAssetDetailsScreenActivity page = DetailsPage.opened(catalogue, VodAssetDetailsScreenActivity.class);
        VodAssetDetails2 asset = page.presenter.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment;
        assertEquals("vod-1", asset.id);
        assertEquals("The Quiet Valley", asset.metadata.fragments.detailMetaDataFragment.originalTitle);
        assertEquals("A family returns to the valley where it all began.", asset.metadata.fragments.detailMetaDataFragment.fullDescription);
        // The seeded asset is not among the signed-in user's favourites.
        assertFalse(asset.personalVODInfo.favourited);

        assertTrue(DetailsPage.showsText(page, "Related"));
        assertTrue(DetailsPage.rowItems(page) > 0);
        // The name must arrive as the fixed-keyword extra of the search intent, checked below
        // alongside the target class.
        ScreenLists.tap(page, "Luka Novak");
        Intent search = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Luka Novak", search.getStringExtra("SearchActivity_EXTRA_FIXED_KEYWORD"));
    }
}
