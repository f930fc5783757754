package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql.RemindersQuery;
import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import reminders.ReminderController;

/**
 * Reminders: "set reminder" on an upcoming event page makes the backend keep a reminder and the
 * reminder controller schedule its notification; "cancel reminder" takes the backend's reminder
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RemindersTest {

    @Test
    public void aReminderSetOnAnEventIsScheduledAndCanBeCancelled() {
        String eventId = DetailsPage.eventInHours(4);
        ReminderController reminders = SignedInApp.component().getReminderController();
        assertNull(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.SET_REMINDER, DetailsPage.event(eventId)));

        assertEquals(eventId, reminders.getStoredReminders().get(0).eventId());
        assertEquals(1, backendReminders(eventId));
        assertNull(DetailsPage.button(Action.SET_REMINDER, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(eventId)));

        assertEquals(0, backendReminders(eventId));
    }

    /** The profile's reminders for the event, asked of the backend (not of the app's cache). */
    private static int backendReminders(String eventId) {
        int count = 0;
        g.e.a.c_2 client = (g.e.a.c_2) SignedInApp.component().apolloClientProvider.get();
        RemindersQuery query = new RemindersQuery("profile-1", g.e.a.h.b_2.a(), g.e.a.h.b_2.a());
        for (RemindersQuery.Item item : ((RemindersQuery.Data) ((g.e.a.h.j_2) c.f.a.h.a.Y(client.a(query)
                .i(ApolloResponseFetchers.NETWORK_ONLY)).blockingFirst()).b).reminders.items) {
            count += eventId.equals(item.fragments.productVariables.eventId) ? 1 : 0;
        }
        return count;
    }
}
