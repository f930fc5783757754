package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.PhoneScreens;
import app.testing.ScreenLists;
import app.testing.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 49, favourites: "Add to favourites" on a film's page (the On demand tab's Kids row: "Little
 * Fox") puts the film into My Library's Favourites row, the Library opened again; its page opened
 * from there offers "Remove from favourites", and once pressed the Library opened again holds the
 * favourites it held before.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavouritesTest extends PhoneScreens {

    @Test
    public void aFilmAddedToFavouritesOnItsPageIsInTheLibraryUntilRemovedThere() throws Exception {
        int favourites = ScreenLists.rowLength(SignedInScreens.openTab(HomeTab.MyLibrary), "Favourites");
        Activity page = ScreenLists.openInRow(SignedInScreens.openTab(HomeTab.VideoOnDemand), "Kids", 0);
        assertTrue(AppScreens.texts(page).toString(), AppScreens.texts(page).contains("Little Fox"));
        ScreenLists.tap(page, "Add to favourites");

        Activity library = SignedInScreens.openTab(HomeTab.MyLibrary);
        assertEquals(favourites + 1, ScreenLists.rowLength(library, "Favourites"));
        Activity again = null;
        for (int i = 0; again == null || !AppScreens.texts(again).contains("Little Fox"); i++) {
            again = ScreenLists.openInRow(library, "Favourites", i);
        }
        ScreenLists.tap(again, "Remove from favourites");

        assertEquals(favourites, ScreenLists.rowLength(SignedInScreens.openTab(HomeTab.MyLibrary), "Favourites"));
    }
}
