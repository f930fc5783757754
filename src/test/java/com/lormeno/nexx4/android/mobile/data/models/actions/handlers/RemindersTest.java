package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import androidx.work.impl.WorkManagerImpl;

import app.graphql.RemindersQuery;
import app.testing.DetailsPage;
import app.testing.SignedInApp;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import reminders.ReminderController;

/**
 * Reminders: "set reminder" on an upcoming event page makes the backend keep a reminder and the
 * reminder controller schedule its notification; "cancel reminder" takes the backend's reminder
 * back. When the scheduled notification work runs (as the system's job service starts it when
 * due), the open screen shows the reminder popup for the event; its "Watch" tunes to the channel.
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

        assertEquals(backendReminders(eventId), List.of(reminders.getStoredReminders().get(0).eventId()));
        assertNull(DetailsPage.button(Action.SET_REMINDER, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(eventId)));

        assertEquals(0, backendReminders(eventId).size());
    }

    @Test
    public void aFiredReminderShowsItsPopupOnTheOpenScreen() {
        String eventId = DetailsPage.eventInHours(8);
        String title = DetailsPage.event(eventId).channelEventFragment().title;
        DetailsPage.press(DetailsPage.button(Action.SET_REMINDER, DetailsPage.event(eventId)));
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(RecordingActivity.class, new Intent(app, RecordingActivity.class)
                .putExtra("EXTRA_RECORDING_ID", "rec-1")).setup(); // a screen the user has open

        // The reminder's notification work waits in the system's job scheduler until the start (less
        // the lead time, seconds).
        String work = SignedInApp.component().getReminderController().getStoredReminders().get(0).workId();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        long untilStart = Long.parseLong(eventId.split(":")[1]) * 1000 - System.currentTimeMillis();
        JobInfo job = workManager.getApplicationContext().getSystemService(JobScheduler.class).getAllPendingJobs().stream()
                .filter(j -> work.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))).findFirst().get();
        assertEquals(untilStart, job.getMinLatencyMillis(), 60_000);
        workManager.startWork(work); // as the system's job service does when it is due
        SignedInApp.settle();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(SignedInScreens.texts(popup.getWindow().getDecorView()).toString(), SignedInScreens
                .texts(popup.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(title + " starts in")));
        // "Watch" tunes to the event's channel.
        java.util.ArrayList<android.view.View> watch = new java.util.ArrayList<>();
        popup.getWindow().getDecorView().findViewsWithText(watch, "Watch", android.view.View.FIND_VIEWS_WITH_TEXT);
        watch.get(0).performClick();
        assertEquals(eventId.split(":")[0], shadowOf(app).getNextStartedActivity().getStringExtra("EXTRA_CHANNEL_ID"));
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(eventId)));
    }

    /** The ids of the profile's reminders for the event, asked of the backend (not of the app's cache). */
    private static List<String> backendReminders(String eventId) {
        List<String> ids = new ArrayList<>();
        g.e.a.c_2 client = (g.e.a.c_2) SignedInApp.component().apolloClientProvider.get();
        RemindersQuery query = new RemindersQuery("profile-1", g.e.a.h.b_2.a(), g.e.a.h.b_2.a());
        for (RemindersQuery.Item item : ((RemindersQuery.Data) ((g.e.a.h.j_2) c.f.a.h.a.Y(client.a(query)
                .i(ApolloResponseFetchers.NETWORK_ONLY)).blockingFirst()).b).reminders.items) {
            if (eventId.equals(item.fragments.productVariables.event.id)) {
                ids.add(item.fragments.productVariables.id);
            }
        }
        return ids;
    }
}
