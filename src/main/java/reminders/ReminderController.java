/*
 * Keeps the device's reminder notifications in step with the server's reminders and shows the
 * in-app reminder popup. Polling in startPolling hands each update to updateReminders. That
 * method, and handleElvaVex when the blocked-channel edges change, read the stored list with
 * getStoredReminders, change it through scheduleReminders or cancelReminders, and write it back
 * with saveReminders; that read-change-save order is what keeps WorkManager jobs and stored work
 * ids matched. showReminderPopup builds an AlertDialog whose actions depend on the reminders
 * config, closes it when the event starts, and uses shownReminders, dialog and popupDisposable to
 * avoid stacking or repeating popups.
 */
package reminders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderPopupView;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.graphql.ReminderQuery;
import app.graphql.RemindersQuery;
import app.elvavex.ElvaVexQuery;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoWithEntitlementsFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.SimpleReminderFragment;
import app.fragments.ReminderEventDetails2;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.StateType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.rx.schedulers.SchedulerProvider;
import app.schedule.ScheduledReminder;
import app.state.AppState;
import app.action.ReminderStateActions;
import app.state.channels.ElvaVexState;
import app.ui.base.BaseActivity;
import app.util.AppUtils;
import app.vod.folderlist.JsonObjectProvider;

import app.reminder.ReminderClickContext;
import app.reminder.popup.ReminderActionAdapter;
import app.reminder.popup.action.CancelReminderAction;
import app.reminder.popup.action.HandlerReminderAction;
import app.reminder.popup.action.ReminderAction;
import app.reminder.popup.action.SnoozeReminderAction;
import app.reminder.popup.action.TuneReminderAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class ReminderController {
    // Preferences for reminders
    public final SharedPreferences preferences;

    // Dependencies
    public final Context context;
    public final g.t.a.k_2<AppState> store;
    public final TvApi guideRepository;
    public final SchedulerProvider schedulers;
    public final AppConfigSource configRepository;
    public final Gson gson;
    public final WorkManager workManager;
    public final ActionFactory actionFactory;
    public final AccessManager accessChecker;
    public final EventListener navigator;
    /**
     * Event actions from the app config, read once in the constructor and passed to the
     * record-action lookup in showReminderPopup.
     */
    public final Object detailScreenActions;

    // Reminders already shown, to prevent showing the same popup again
    public List<ReminderQuery.Reminder> shownReminders;

    /**
     * The two subscriptions startPolling creates are passed to this; the per-tick reminder request
     * is kept in pollingDisposable instead.
     */
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();
    // Disposable of the reminder polling
    public k.b.b0.c_2 pollingDisposable;
    /**
     * Timer that closes the current popup when its event starts; disposed when the dialog is
     * replaced or cancelled, or when showing it fails.
     */
    public k.b.b0.c_2 popupDisposable;
    /**
     * The current popup. The timer lambda reads this field rather than a local, so a timer left
     * running would act on whichever dialog is stored here later.
     */
    public AlertDialog dialog;

    public final ReminderStateActions reminderActions = g.t.a.c_2.a(ReminderStateActions.class);
    /** The same action creator under the name the set-reminder action reads. */
    public final ReminderStateActions actionCreator = reminderActions;
    /** When the app itself last changed the reminders (the set-reminder action writes it). */
    public Date lastModified;
    /**
     * Time of the last polling tick that was let through; a later tick must be strictly after it.
     * Restarting the polling does not reset it.
     */
    public Date lastDate;

    public ReminderController(Context context, g.t.a.k_2<AppState> store,
                              TvApi guideRepository,
                              SchedulerProvider schedulers, AppConfigSource configRepository,
                              Gson gson,
                              WorkManager workManager,
                              ActionFactory actionFactory,
                              EventListener navigator,
                              AccessManager accessChecker) {
        this.shownReminders = new ArrayList<>();

        this.context = context;
        this.store = store;
        this.guideRepository = guideRepository;
        this.schedulers = schedulers;
        this.configRepository = configRepository;
        this.gson = gson;
        this.workManager = workManager;
        // The stored reminder list is kept in this file as Gson JSON under KEY_REMINDERS (see
        // getStoredReminders and saveReminders).
        this.preferences = context.getSharedPreferences("reminders_preferences", Context.MODE_PRIVATE);
        this.actionFactory = actionFactory;
        this.navigator = navigator;
        this.accessChecker = accessChecker;

        // Read once here, so this instance does not see a later change to the config's event
        // actions.
        detailScreenActions = configRepository.getAppConfig().getDetailScreenActions().getActions().getEvent();

        g.k.c.p.e_2.C1(context);
    }

    /**
     * Returns the store's reminder item whose productVariables.event.id (not eventId) equals id.
     * It returns null for a null item list, a null or empty id, or no match; with duplicate ids
     * the first match wins.
     */
    public static RemindersQuery.Item findChannel(g.t.a.k_2<AppState> store, String id) {
        List<RemindersQuery.Item> channels = store.d.reminders().items();

        if (channels == null || id == null || id.isEmpty()) {
            return null;
        }

        for (RemindersQuery.Item channel : channels) {
            if (channel.fragments.productVariables.event.id.equals(id)) {
                return channel;
            }
        }

        return null;
    }

    public static String formatTimeUntil(Context context, long startMillis, long endMillis) {
        // The difference is divided as a long before it becomes a double, so milliseconds are
        // dropped: 125,500 ms gives 125.0.
        double diffSecs = (endMillis - startMillis) / 1000L;

        // Above 61 seconds the minutes are rounded up: 125 s gives ceil(2.08) = 3, and 90 s gives
        // 2. At 61 s or less, including negative spans, the less-than-a-minute text is used.
        if (diffSecs > 61) {
            long diffMinutes = (long) Math.ceil(diffSecs / 60.0);
            return context.getString(R.string.general_minutes_time_format, diffMinutes);
        }

        return context.getString(R.string.reminder_body_less_than_minute);
    }

    /**
     * The first stored entry with the same eventId is cancelled and removed. Reminders that are
     * not in storage are ignored. The caller must save the list afterwards.
     */
    public void cancelReminders(List<ScheduledReminder> storedReminders, Set<RemindersQuery.Item> reminders) {
        // Stored entries are matched by eventId alone, so an entry stored for another profile with
        // the same event is cancelled as well.
        for (RemindersQuery.Item reminder : reminders) {
            int idx = -1;
            for (int i = 0; i < storedReminders.size(); i++) {
                if (storedReminders.get(i).eventId().equals(reminder.fragments.productVariables.eventId)) {
                    idx = i;
                    break;
                }
            }

            if (idx >= 0) {
                // Cancel the scheduled notification work
                workManager.cancelWorkById(UUID.fromString(storedReminders.get(idx).workId()));

                // Remove the reminder from the local storage
                storedReminders.remove(idx);
            }
        }
    }

    public final String buildReminderBody(ParentalRatingInfo parentalRatingInfo, String channelId, String eventTitle, String remainingTime, String channelTitle) {
        // The event title is replaced by the not-allowed text only when rating info is present and
        // accessChecker reports the content as masked; the flag passed to it is whether channelId
        // appears among the store's elvaVex edges.
        String title = parentalRatingInfo != null && accessChecker.isContentMasked(parentalRatingInfo, store.d.elvaVex().edges().stream().anyMatch(e -> e.node.id.equals(channelId)), false) ? context.getString(R.string.not_allowed_content_title) : eventTitle;

        return context.getString(R.string.reminder_body, title, remainingTime, channelTitle);
    }

    @SuppressLint("CheckResult")
    /** Shows the reminder with the given id, as the screens call it when the state asks for one. */
    public void showDialog(Activity activity, String id) {
        fetchAndShowReminder(activity, id);
    }

    /**
     * Looks up the reminder for this id and the session's profile id and passes it to
     * showReminderPopup. Errors are only printed, so a failed lookup shows nothing.
     */
    public void fetchAndShowReminder(Activity activity, String id) {
        guideRepository.observeSubtitles(id, store.d.session().profileId())
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(reminder -> showReminderPopup(activity, reminder.b.reminder), Throwable::printStackTrace, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    /**
     * Collects every stored reminder whose channel id matches one of the given edges; the HashSet
     * adds an item only once even when several edges match it.
     */
    public void handleElvaVex(List<ElvaVexQuery.Edge> elvaVex) {
        Set<RemindersQuery.Item> channelsToProcess = new HashSet<>();
        for(RemindersQuery.Item item: store.d.reminders().items()) {
            for(ElvaVexQuery.Edge e: elvaVex){
                if(item.fragments.productVariables.event.channel.id.equals(e.node.id)){
                    channelsToProcess.add(item);
                }
            }
        }

        // The profile's displayElvaVex permission decides the direction: when allowed, the
        // matching reminders are scheduled (scheduleReminders skips ones already stored);
        // otherwise their work is cancelled. Either way the changed list is saved.
        if (!channelsToProcess.isEmpty()) {
            boolean isElvaVexAllowed = store.d.session().profile().permissions().displayElvaVex();
            List<ScheduledReminder> storedReminders = getStoredReminders();

            if (isElvaVexAllowed) {
                scheduleReminders(storedReminders, channelsToProcess);
            } else {
                cancelReminders(storedReminders, channelsToProcess);
            }

            // Store the updated reminders locally
            saveReminders(storedReminders);
        }
    }

    public final List<String> getDialogActions2() {
        // Without a reminders config the list is empty, so the popup offers no tune, snooze or
        // record action, only cancel.
        return configRepository.getRemindersConfig() != null ? configRepository.getRemindersConfig().getDialogActions() : Collections.emptyList();
    }

    /** The stored reminders as the set-reminder action reads them (see getStoredReminders). */
    public List<core.tv.app.client.mobile.reminders.items.ReminderItem> getScheduledReminders() {
        return core.tv.app.client.mobile.reminders.items.ReminderItem.of(getStoredReminders());
    }

    /**
     * Schedules the work for newly added reminders (see scheduleReminders); the new entries are
     * added to items, and the caller must save them.
     */
    public void onRemindersAdded(List<core.tv.app.client.mobile.reminders.items.ReminderItem> items,
                                 Set<RemindersQuery.Item> reminders) {
        List<ScheduledReminder> storedReminders = core.tv.app.client.mobile.reminders.items.ReminderItem.reminders(items);
        scheduleReminders(storedReminders, reminders);
        // Entries after the first items.size() are taken as the ones scheduleReminders appended.
        // For example, 3 items with 2 new reminders scheduled wraps indexes 3 and 4 and appends
        // them to items.
        for (int i = items.size(); i < storedReminders.size(); i++) {
            items.add(new core.tv.app.client.mobile.reminders.items.ReminderItem(storedReminders.get(i)));
        }
    }

    /** Stores the given reminders as the whole stored list (see saveReminders). */
    public void scheduleReminders(List<core.tv.app.client.mobile.reminders.items.ReminderItem> items) {
        // Unlike the two-argument overload, this enqueues no work; it only overwrites the stored
        // JSON.
        saveReminders(core.tv.app.client.mobile.reminders.items.ReminderItem.reminders(items));
    }

    public final List<ScheduledReminder> getStoredReminders() {
        // Parses the list saved under KEY_REMINDERS with the same Gson instance that saveReminders
        // writes with.
        return g.k.c.p.e_2.f1(preferences, "KEY_REMINDERS", gson);
    }

    public int getPollingInterval2() {
        // Period in seconds; 3600 is the default. startPolling returns early without a config, so
        // the default is reached only through direct callers such as getPollInterval.
        return configRepository.getRemindersConfig() != null ? configRepository.getRemindersConfig().getPollingInterval() : 3600;
    }

    /** The polling period in seconds, under the name the base screens call. */
    public int getPollInterval() {
        return getPollingInterval2();
    }

    public final int getSnoozeTime2() {
        // Seconds. This is the second fallback delay in scheduleReminders and the least time to
        // start for which the popup offers snooze.
        return configRepository.getRemindersConfig() != null ? configRepository.getRemindersConfig().getSnoozeTime() : 60;
    }

    public final void trackSelectAction(Activity activity, EventType evenType, String prevPage, JsonObjectProvider eventDetails) {

        // Screens that are not a BaseActivity send a null screen, used here for both screen
        // arguments of the event.
        final Screen screen = activity instanceof BaseActivity ? ((BaseActivity) activity).screen : null;

        final TrackingEvent trackingEvent = TrackingEvent.create(
                screen,
                screen,
                Trigger.SELECT.getTriggerName(),
                ElementType.action,
                prevPage,
                ComponentType2.reminderpopup,
                activity.getString(R.string.reminder_title),
                eventDetails
        );

        navigator.onTrackingChanged(evenType, trackingEvent, false);
    }

    public void restartPolling() {
        Timber.d("restartPolling: Reminder");
        // pollingDisposable is never passed to disposables, so the running request has to be
        // disposed on its own before polling starts again.
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
        disposables.d();
        startPolling();
    }

    /**
     * Refreshes the reminders after a change: (re)starts the polling, whose first tick asks for
     * the reminders at once (as the messages' refresh does for the messages).
     */
    public void refresh() {
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
        disposables.d();
        startPolling();
    }

    /**
     * The polled reminders: the notification work of the store's reminders that are gone is
     * cancelled and that of new ones scheduled (the stored reminders), the store holds them, and
     * when they changed the screens redraw their buttons (the signal the reminder actions send).
     */
    public void updateReminders(g.e.a.h.j_2<RemindersQuery.Data> update) {
        // The polled eventIds are collected first so that every reminder the store holds but the
        // poll no longer returns can be found, and its work cancelled.
        List<RemindersQuery.Item> items = update.b.reminders.items;
        Set<String> polled = new HashSet<>();
        for (RemindersQuery.Item item : items) {
            polled.add(item.fragments.productVariables.eventId);
        }
        Set<RemindersQuery.Item> gone = new HashSet<>();
        for (RemindersQuery.Item item : store.d.reminders().items()) {
            if (!polled.contains(item.fragments.productVariables.eventId)) {
                gone.add(item);
            }
        }
        List<ScheduledReminder> storedReminders = getStoredReminders();
        cancelReminders(storedReminders, gone);
        // All polled items are passed in; scheduleReminders skips those already stored for this
        // profile, so only new or unscheduled ones get work.
        scheduleReminders(storedReminders, new HashSet<>(items));
        saveReminders(storedReminders);
        // Compared before the new list is handed to the store, against the list the store held
        // until now.
        boolean changed = !items.equals(store.d.reminders().items());
        store.b.a(reminderActions.setRemindersList(items));
        if (changed) {
            guideRepository.setAutoplay(true);
        }
    }


    /**
     * A reminder is scheduled only if AppUtils.isBefore(now, start) holds, no stored entry has the
     * same profile and eventId, and the profile may display elvaVex or its channel is not among
     * the edges. Entries are appended to storedReminders, and the caller saves them.
     */
    public void scheduleReminders(List<ScheduledReminder> storedReminders, Set<RemindersQuery.Item> reminders) {
        for (RemindersQuery.Item reminder : reminders) {
            RemindersQuery.Item event = null;

            boolean isElvaVexAllowed = store.d.session().profile().permissions().displayElvaVex();
            String channelId = reminder.fragments.productVariables.event.channel.id;
            // True when the reminder's channel id equals the id of any elvaVex edge in the store.
            boolean isReminderChannelBlocked = store.d.elvaVex().edges().stream().map(n -> n.node.id).anyMatch(id -> channelId.equals(id));
            Date now = new Date();
            // Has the event already started ?
            boolean b = AppUtils.isBefore(now, reminder.fragments.productVariables.event.start);
            if (b) {
                boolean isNewReminder = true;
                for (ScheduledReminder storedReminder : storedReminders) {
                    // The check uses the current session profile, so the same event stored for
                    // another profile still counts as new here.
                    if (storedReminder.profileId().equals(store.d.session().profileId()) && storedReminder.eventId().equals(reminder.fragments.productVariables.eventId)) {
                        isNewReminder = false;
                    }
                }

                if (isNewReminder && (isElvaVexAllowed || !isReminderChannelBlocked)) {
                    event = reminder;
                }
            }

            if (event != null) {
                SimpleReminderFragment reminderEvent = event.fragments.productVariables;
                // Times are in whole seconds; reminderOffset is taken as seconds before the start.
                Long startTime = (reminderEvent.event.start.getTime() / 1000);
                int snoozeSeconds = reminderEvent.reminderOffset;
                long now2 = (new Date().getTime() / 1000);
                Long notificationFireTimeOffset;

                // Example with offset 600 and snooze 60: 3600 s to start gives a delay of 3000 s;
                // 300 s gives 240 s; 30 s gives 1 s.
                long diffSecs = startTime - now2;
                if (diffSecs < 0L) {
                    // The reminder has expired, don't create a notification
                    notificationFireTimeOffset = null;
                } else if (diffSecs >= snoozeSeconds) {
                    // The reminder should be scheduled one snooze period before the start
                    // of the event
                    notificationFireTimeOffset = diffSecs - snoozeSeconds;
                } else if (diffSecs > getSnoozeTime2()) {
                    // The event is less time away than a snooze period, but a snooze is possible
                    // just before the event start time
                    notificationFireTimeOffset = diffSecs - getSnoozeTime2();
                } else {
                    // Schedule the reminder for almost instant display (1 sec in case the 0 sec
                    // offset doesn't work)
                    notificationFireTimeOffset = 1L;
                }


                SimpleReminderFragment.Channel2 channel = reminderEvent.event.channel;
                ParentalRatingInfo reminderUiParameters = event.fragments.productVariables.event.parentalRating.fragments.parentalRatingInfo;
                String remainingTime = "NOTIFICATION_MESSAGE_PLACE_HOLDER";
                String notificationBody = buildReminderBody(reminderUiParameters, channel != null ? channel.id : null, reminderEvent.event.title, remainingTime, channel != null ? channel.title : null);

                UUID workUuid = null;
                // If there is a valid time to show the notification, schedule it
                if (notificationFireTimeOffset != null) {
                    // The Data object passes dynamic information to the worker
                    Map<String, Object> notificationData = new HashMap<>();
                    notificationData.put("NOTIFICATION_TITLE", context.getString(R.string.reminder_title));
                    notificationData.put("NOTIFICATION_ID", reminderEvent.eventId);
                    notificationData.put("NOTIFICATION_MESSAGE", notificationBody);
                    notificationData.put("NOTIFICATION_DATA_URI_PATH", "/Reminder");
                    notificationData.put("NOTIFICATION_EVENT_START", event.fragments.productVariables.event.start.getTime());

                    Data workerData = new Data.Builder().putAll(notificationData).build();

                    // Create a work request and set the delay and data. Schedule the work.
                    WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(NotificationSchedulerWorker.class);
                    workRequestBuilder.setInputData(workerData);
                    // setInitialDelay is called through the WorkRequest.Builder variable, so the
                    // cast restores OneTimeWorkRequest.Builder before build.
                    WorkRequest workRequest = ((OneTimeWorkRequest.Builder) workRequestBuilder.setInitialDelay(notificationFireTimeOffset, TimeUnit.SECONDS)).build();
                    workManager.enqueue(workRequest);

                    // Save the work UUID for future reference
                    workUuid = workRequest.getId();
                }

                // Only reminders whose work was enqueued are stored, so one left without work is
                // treated as new again on the next pass.
                if (workUuid != null) {
                    // Save the reminder to local storage
                    String recordId = event.fragments.productVariables.eventId;
                    String profileId = store.d.session().profileId();
                    String workId = workUuid.toString();
                    Date eventStart = event.fragments.productVariables.event.start;
                    // The end date is stored as the event start date
                    Date eventEnd = event.fragments.productVariables.event.start;

                    storedReminders.add(ScheduledReminder.create(recordId, profileId, workId, eventStart, eventEnd));
                }
            }
        }
    }


    /**
     * Does nothing without a reminders config. The first subscription ticks at once and then every
     * polling interval, asking for reminder updates. The second one passes the store's blocked
     * channel edges to handleElvaVex.
     */
    public void startPolling() {
        // The config is checked only once, here; getPollingInterval2 is read once, when the tick
        // source is created.
        if (configRepository.getRemindersConfig() != null) {
            disposables.c(
                    k.b.o_2.u(0L, getPollingInterval2(), TimeUnit.SECONDS)
                            .z(tick -> new Date())
                            .m()
                            .r(now -> now != null)
                            .r(now -> now.getTime() > 0L)
                            .r(now -> lastDate == null || now.after(lastDate))
                            .H(now -> {
                                        // Recorded before the request starts, so another tick
                                        // arriving at the same or an earlier time is rejected by
                                        // the lastDate check above.
                                        lastDate = now;
                                        // Overwritten on every tick, so only the latest request
                                        // can be disposed through this field. The update goes to
                                        // updateReminders on the main thread.
                                        pollingDisposable = guideRepository.observeReminderUpdate(store.d.session().profileId())
                                                .J(schedulers.computation())
                                                .B(schedulers.mainThread())
                                                .H(this::updateReminders, Throwable::printStackTrace, k.b.d0.b.a.c, k.b.d0.b.a.d);
                                    },
                                    Throwable::printStackTrace, k.b.d0.b.a.c, k.b.d0.b.a.d)

            );

            // The store's elvaVex edges are passed to handleElvaVex, which reschedules or cancels
            // the reminders on the affected channels.
            disposables.c(AppUtils.createObservable(store)

                    .z(AppState::elvaVex)
                    .z(ElvaVexState::edges)
                    .m()
                    .k(5L, TimeUnit.SECONDS)
                    .B(schedulers.mainThread())
                    .H(this::handleElvaVex, k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }

    /**
     * The whole list replaces the previous JSON; apply() commits to memory at once and writes to
     * disk in the background.
     */
    public final void saveReminders(List<ScheduledReminder> reminders) {
        preferences.edit().putString("KEY_REMINDERS", gson.toJson(reminders)).apply();
    }

    public final void showReminderPopup(Activity activity, ReminderQuery.Reminder reminder) {
        // Nothing is shown for an event that has already started.
        if (reminder.event.fragments.details.eventInfo.channelEventFragment.start.before(new Date())) {
            return;
        }
        // Skip the reminder if it is the one shown last
        if (shownReminders.size() > 0 && reminder.id.equals(((ReminderQuery.Reminder) shownReminders.get(shownReminders.size() - 1)).id)) {
            // Only the last entry is compared, so a reminder that was shown before another one can
            // pop up again.
            return;
        }

        // The old timer is disposed before dismissing, because it would otherwise dismiss the new
        // dialog once the field is reassigned below.
        if (this.dialog != null && this.dialog.isShowing()) {
            if (this.popupDisposable != null) {
                this.popupDisposable.dispose();
            }

            this.dialog.dismiss();
        }

        // Create the dialog for the popup
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.reminder_title))
                .setCancelable(false)
                .create();

        ReminderEventDetails eventDetails = ReminderEventDetails.create(reminder.event.fragments.details);

        List<ReminderAction> reminderActions = new ArrayList<>();
        ReminderEventDetails2.Channel channel = eventDetails.event().channel;
        if (channel != null) {
            // Tune is left out only when the player screen is already showing this channel; the
            // config must also list viewEvent. A null handler is still wrapped.
            boolean notPlayingChannel = !(activity instanceof PlayerActivity) || !channel.fragments.channelInfo.channel.info.id.equals(store.d.getViewState().getPlayerScreenState().getCurrentChannelId());
            if (notPlayingChannel && getDialogActions2().contains("viewEvent")) {

                BaseActionHandler handler = actionFactory.getActionHandlerForDetailScreen(context, Action.PLAY_LIVE);
                if (handler != null) {
                    handler.setDetailScreenInfo(eventDetails);
                }

                reminderActions.add(new TuneReminderAction(context, handler));
            }
        }

        long secondsToEventStart = (eventDetails.event().eventInfo.channelEventFragment.start.getTime() - new Date().getTime()) / 1000;
        // Example with a snooze time of 60: an event 45 s away gets no snooze action, while one 60
        // s or more away does if the config lists snooze.
        if (secondsToEventStart >= getSnoozeTime2() && getDialogActions2().contains("snooze")) {
            reminderActions.add(new SnoozeReminderAction(context));
        }

        List<BaseActionHandler> handler = g.k.c.p.e_2.r0(AppUtils.getProgramStatus(eventDetails.event().eventInfo.channelEventFragment.start,
                eventDetails.event().eventInfo.channelEventFragment.end), false, detailScreenActions, activity, actionFactory, eventDetails);
        BaseActionHandler recordHandler = null;
        // Takes the first handler whose action is RECORD_EVENT or RECORD_SERIES, and only when the
        // config lists record. Actions end up in the order tune, snooze, record, cancel.
        for (BaseActionHandler baseActionHandler : handler) {
            if (getDialogActions2().contains("record")) {
                if (baseActionHandler.getAction().equals(Action.RECORD_EVENT) ||
                        baseActionHandler.getAction().equals(Action.RECORD_SERIES)) {
                    recordHandler = baseActionHandler;
                    break;
                }
            }
        }
        if (recordHandler != null) {
            reminderActions.add(new HandlerReminderAction(recordHandler));
        }
        // Cancel is always offered, so the list has at least one action even without a config.
        reminderActions.add(new CancelReminderAction(context));

        ReminderEventDetails2 rd = reminder.event.fragments.details;

        ChannelInfoWithEntitlementsFragment channelInfo = null;
        if (rd.channel != null) {
            channelInfo = rd.channel.fragments.channelInfo;
        }
        String channelTitle = null;

        if (channelInfo != null) {
            channelTitle = channelInfo.channel.info.title;
        }

        ChannelEventFragment eventInfo = rd.eventInfo.channelEventFragment;
        // Time left until the start, formatted by formatTimeUntil, for example 3 minutes for 125
        // s.
        String remainingTime = formatTimeUntil(context, new Date().getTime(), eventInfo.start.getTime());
        String bodyText = buildReminderBody(eventInfo.parentalRating.fragments.parentalRatingInfo, channelInfo != null ? channelInfo.channel.info.id : null, eventInfo.title, remainingTime, channelTitle);

        ReminderPopupView reminderPopupView = new ReminderPopupView(activity);
        reminderPopupView.setBody(bodyText);

        reminderPopupView.rvReminderActions.setLayoutManager(new LinearLayoutManager(reminderPopupView.getContext()));
        reminderPopupView.rvReminderActions.setAdapter(new ReminderActionAdapter(reminderActions,
                new ReminderClickContext(this, activity, reminder)));


        Event event = g.k.c.p.e_2.E0(ReminderEventDetails.create(reminder.event.fragments.details));
        // Milliseconds until the event start; the timer is created only for a positive value.
        long fireTime = event.start().getTime() - new Date().getTime();
        if (fireTime > 0) {
            // When the event starts, close the popup and tune to the channel if offered
            popupDisposable = k.b.o_2.O(fireTime, TimeUnit.MILLISECONDS)
                    .H(tick -> {
                        dialog.dismiss();
                        for (ReminderAction action : reminderActions) {
                            if (action instanceof TuneReminderAction) {
                                action.run();
                            }
                        }
                    }, Throwable::printStackTrace, k.b.d0.b.a.c, k.b.d0.b.a.d);
        }

        // With setCancelable(false), back presses and outside touches do not cancel the dialog, so
        // this runs only when cancel() is called on it.
        dialog.setOnCancelListener(dialogInterface -> {
            // Stop showing popups for this reminder
            shownReminders.add(reminder);
            if (popupDisposable != null) {
                popupDisposable.dispose();
            }
        });

        dialog.setView(reminderPopupView);
        // show() throws BadTokenException when the activity's window is no longer valid; the
        // reminder is then not added to shownReminders, so a later call can show it again.
        try {
            dialog.show();
            shownReminders.add(reminder);

            Timber.d("Reminder popup shown!");
            navigator.onInteractionSimple(StateType.Reminder, EventType.FIRE, event);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            // Stops the event timer so it does not act on a dialog that never appeared.
            popupDisposable.dispose();
        }
    }
}
