package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Favourites: "add to favourites" on an event page makes the backend keep the event as a
 * favourite (the page opened again offers "remove from favourites" instead), and removing it
 * brings the first button back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavouritesTest {

    @Test
    public void anEventAddedToFavouritesCanBeRemovedAgain() {
        String eventId = DetailsPage.eventInHours(3);
        assertNull(DetailsPage.button(Action.REMOVE_FROM_FAVOURITES, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.ADD_TO_FAVOURITES, DetailsPage.event(eventId)));

        assertNull(DetailsPage.button(Action.ADD_TO_FAVOURITES, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.REMOVE_FROM_FAVOURITES, DetailsPage.event(eventId)));

        assertNotNull(DetailsPage.button(Action.ADD_TO_FAVOURITES, DetailsPage.event(eventId)));
    }
}
