package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.graphql.RemindersQuery;
import app.schedule.ScheduledReminder;
import app.testing.AppScreens;
import app.testing.DetailsPage;
import app.testing.SignedInApp;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import reminders.ReminderController;

/**
 * Reminders: "set reminder" on an upcoming event page (after "Add to favourites" there) makes the
 * backend keep a reminder and the reminder controller schedule its notification, and the page
 * offers "cancel reminder", its list redrawn without an error each time; that takes
 * the backend's reminder back, the page offers "set reminder" again and the notification is
 * cancelled. When the scheduled notification work runs (as the system's job service starts it when
 * due), the open screen shows the reminder popup for the event; its "Watch" tunes to the channel,
 * its "Snooze" closes it and schedules the reminder's notification again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class RemindersTest {

    @Test
    public void aReminderSetOnAnEventIsScheduledAndCanBeCancelled() throws Exception {
        String eventId = DetailsPage.eventInHours(4);
        ReminderController reminders = SignedInApp.component().getReminderController();
        EventActivity page = DetailsPage.openEventPage(eventId);
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Set reminder"));
        assertFalse(DetailsPage.buttons(page).contains("Cancel reminder"));
        DetailsPage.tap(page, "Add to favourites");
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Remove from favourites"));
        DetailsPage.tap(page, "Set reminder");

        assertEquals(backendReminders(eventId), List.of(reminders.getStoredReminders().get(0).eventId()));
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Cancel reminder"));
        assertFalse(DetailsPage.buttons(page).contains("Set reminder"));
        String work = reminders.getStoredReminders().get(0).workId();
        DetailsPage.tap(page, "Cancel reminder");

        // The backend, the page's button and the scheduled notification let the reminder go.
        assertEquals(0, backendReminders(eventId).size());
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Set reminder"));
        assertFalse(DetailsPage.buttons(page).contains("Cancel reminder"));
        assertTrue(reminders.getStoredReminders().isEmpty());
        assertTrue(pendingJobs().stream().noneMatch(j -> work.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfoById(UUID.fromString(work)).get().getState());
        // the page's list redrawn after each action, none of its streams ended on Epoxy's refusal
        // (a timer that an earlier test left may log others)
        assertEquals(List.of(), ShadowLog.getLogs().stream().map(l -> l.throwable).filter(t -> t instanceof OnErrorNotImplementedException && t.getCause() instanceof IllegalStateException).toList());
    }

    @Test
    public void aReminderStoredAfterOneWithAGreaterIdIsCancelledToo() throws Exception {
        String[] events = {DetailsPage.eventInHours(5), DetailsPage.eventInHours(6)};
        for (String eventId : events) {
            DetailsPage.press(DetailsPage.button(Action.SET_REMINDER, DetailsPage.event(eventId)));
        }
        ReminderController reminders = SignedInApp.component().getReminderController();
        // the stored list keeps the order reminders were set in: as if the greater id came first
        List<ScheduledReminder> stored = reminders.getStoredReminders();
        stored.sort(Comparator.comparing(ScheduledReminder::eventId).reversed());
        reminders.saveReminders(stored);
        int last = backendReminders(events[0]).contains(stored.get(1).eventId()) ? 0 : 1;
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(events[last])));

        assertEquals(List.of(stored.get(0).eventId()), reminders.getStoredReminders().stream().map(ScheduledReminder::eventId).toList());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfoById(UUID.fromString(stored.get(1).workId())).get().getState());
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(events[1 - last])));
    }

    @Test
    public void aFiredReminderShowsItsPopupOnTheOpenScreen() {
        String eventId = DetailsPage.eventInHours(8);
        String title = DetailsPage.event(eventId).channelEventFragment().title;
        Dialog popup = fire(eventId);

        assertTrue(popup.isShowing());
        assertTrue(SignedInScreens.texts(popup.getWindow().getDecorView()).toString(), SignedInScreens
                .texts(popup.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(title + " starts in")));
        tap(popup, "Watch"); // tunes to the event's channel
        assertEquals(eventId.split(":")[0], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra("EXTRA_CHANNEL_ID"));
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(eventId)));
    }

    @Test
    public void snoozingAFiredReminderClosesItsPopupAndSchedulesItsNotificationAgain() {
        String eventId = DetailsPage.eventInHours(9);
        Dialog popup = fire(eventId);
        String work = SignedInApp.component().getReminderController().getStoredReminders().get(0).workId();
        tap(popup, "Snooze");
        SignedInApp.settle();

        assertFalse(popup.isShowing());
        long untilStart = Long.parseLong(eventId.split(":")[1]) * 1000 - System.currentTimeMillis();
        assertTrue(pendingJobs().stream().anyMatch(j -> !work.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))
                && Math.abs(j.getMinLatencyMillis() - untilStart) < 60_000));
        DetailsPage.press(DetailsPage.button(Action.CANCEL_REMINDER, DetailsPage.event(eventId)));
    }

    /**
     * Sets a reminder on the event with a screen open and runs its notification work (checking it
     * waits in the system's job scheduler until the start, less the lead time of seconds) as the
     * system's job service does when it is due; returns the dialog shown then.
     */
    private static Dialog fire(String eventId) {
        DetailsPage.press(DetailsPage.button(Action.SET_REMINDER, DetailsPage.event(eventId)));
        Application app = RuntimeEnvironment.getApplication();
        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class, new Intent(app, RecordingActivity.class)
                .putExtra("EXTRA_RECORDING_ID", "rec-1")).setup().get();
        try {
            AppScreens.closeContextHelp(screen); // the page's help on a first visit
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        String work = SignedInApp.component().getReminderController().getStoredReminders().get(0).workId();
        JobInfo job = pendingJobs().stream()
                .filter(j -> work.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))).findFirst().get();
        assertEquals(Long.parseLong(eventId.split(":")[1]) * 1000 - System.currentTimeMillis(), job.getMinLatencyMillis(), 60_000);
        WorkManagerImpl.getInstance(app).startWork(work);
        SignedInApp.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** The jobs waiting in the system's job scheduler that the app's work manager uses. */
    private static List<JobInfo> pendingJobs() {
        return WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getApplicationContext()
                .getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    private static void tap(Dialog popup, String action) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        popup.getWindow().getDecorView().findViewsWithText(found, action, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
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
