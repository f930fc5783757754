package g.u.a.a.b.messaging;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.gson.Gson;
import app.playback.repository.TvApi;
import app.config.environments.AppConfigSource;
import com.tvplatform.client.app.core.messaging.model.NotificationRecord;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.fragments.NotificationMessageFragment;
import app.fragments.SimpleMessageFragment;
import app.graphql.input.MessageCategory;
import app.graphql.input.ReadStatus;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;

import g.t.a.k_2;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import k.b.o_2;

/**
 * Schedules local notifications for new messages and stores the scheduled ones,
 * so that their notifications can be cancelled.
 */
public class MessagingManager {
  public Disposable pollingSubscription;
  public Date lastPollTime;
  public final k.b.h0.a<Integer> unreadCount = new k.b.h0.a<>();
  public final Context context;
  public final k_2<AppState> repository;
  public final AppConfigSource config;
  public final TvApi cache;
  public final SchedulerProvider schedulers;
  public Gson gson;
  public final SharedPreferences prefs;
  public final WorkManager workManager;

  @SuppressLint("CheckResult")
  public MessagingManager(
      final Context context,
      final k_2<AppState> repository,
      final AppConfigSource config,
      final TvApi tvApi,
      final SchedulerProvider schedulers,
      final Gson gson,
      final WorkManager workManager) {
    this.context = context;
    this.repository = repository;
    this.config = config;
    this.cache = tvApi;
    this.schedulers = schedulers;
    this.gson = gson;
    prefs = context.getSharedPreferences("messaging_preferences", Context.MODE_PRIVATE);
    this.workManager = workManager;
    g.k.c.p.e_2.C1(context);
  }

  public void decrementUnread() {
    if (unreadCount.S() > 0) {
      unreadCount.e(unreadCount.S() - 1);
    }
  }

  /** A new message was opened and marked read: one unread message fewer (decrementUnread). */
  public void onMessageRead() {
    decrementUnread();
  }

  /** A new (unread) message was deleted: one unread message fewer (decrementUnread). */
  public void trackUnreadDelete() {
    decrementUnread();
  }

  /**
   * @return the notification if it is a new, still valid notification that wasn't shown in the same hour,
   * else null
   */
  public NotificationMessageFragment pickNotification(NotificationMessageFragment notification,
      List<NotificationRecord> records) {
    SimpleMessageFragment message = notification.fragments.simpleMessageFragment;
    boolean notificationValid = message.displayKind.rawValue().equals(MessageCategory.NOTIFICATION.name()) &&
        message.status.rawValue().equals(ReadStatus.NEW.name()) &&
        AppUtils.isBefore(new Date(), message.validUntil);
    boolean pickNotification = notificationValid;
    if (notificationValid) {
      for (NotificationRecord record : records) {
        if (record.getUserId().equals(repository.d.getSessionState().getUserId())
            && record.getNotificationId().equals(message.id)) {
          if (AppUtils.isSameDay(record.getShownDate(), message.timestamp)) {
            pickNotification = false;
          } else {
            // Drop the work scheduled earlier for this message
            workManager.cancelWorkById(UUID.fromString(record.getUuid()));
          }
        }
      }
      if (pickNotification) {
        return notification;
      }
    }
    return null;
  }

  public int getPollingInterval() {
    return config.getMessagingConfig() != null ? config.getMessagingConfig().getPollingUnreadMessagesInterval() : 3600;
  }

  public boolean hasConfig() {
    return config.getMessagingConfig() != null;
  }

  /** Messaging is configured, so its polling runs (the name the base screens call). */
  public boolean isEnabled() {
    return hasConfig();
  }

  /** The polling period in seconds, under the name the base screens call. */
  public int getPollInterval() {
    return getPollingInterval();
  }

  /**
   * Map the {@link NotificationMessageFragment} to a {@link NotificationRecord} to save.
   *
   * @param notification {@link NotificationMessageFragment}
   * @param groupUuid {@link UUID}
   * @return {@link NotificationRecord}
   */
  public final NotificationRecord toMessage(NotificationMessageFragment notification, UUID groupUuid) {
    final SimpleMessageFragment message = notification.fragments.simpleMessageFragment;
    return NotificationRecord.create(
        message.id,
        repository.d.getSessionState().getUserId(),
        groupUuid.toString(),
        message.validUntil,
        message.timestamp
    );
  }

  /**
   * Fetch the unread message count and then the messages.
   * @param cursor of the where we left off
   * @return the {@link Disposable} for observing Messages
   */
  public final Disposable fetchMessages(final String cursor) {
    lastPollTime = new Date();
    return cache
        .observeSearchHistory(repository.d.getSessionState().getUserId())
        .J(schedulers.computation())
        .B(schedulers.mainThread())
        .K(new UnreadMessagesFetcher(this, cursor)) // Attempt to get messages based on cursor if such exists
        .J(schedulers.computation())
        .B(schedulers.mainThread())
        .H(
            new GroupedNotificationsConsumer(this),
            ErrorLogger.INSTANCE,
            k.b.d0.b.a.c, k.b.d0.b.a.d
        );
  }

  /**
   * Single method for preprocessing the notification before scheduling it.
   * @param notification the {@link NotificationMessageFragment} to schedule
   * @return the id of the scheduled work
   */
  public final UUID scheduleNotification(NotificationMessageFragment notification) {
    SimpleMessageFragment message = notification.fragments.simpleMessageFragment;
    final long startAt = message.validFrom.getTime() - new Date().getTime();
    final long delay = startAt < 0L ? 0L : startAt;
    String title = message.title != null ? message.title.length() >= 100 ? message.title.substring(0, 100) : message.title : "";
    String msg = message.message != null ? message.message.length() >= 750 ? message.message.substring(0, 750) : message.message : "";
    NotificationMessageFragment.Icon icon = notification.icon;

    final Map<String, Object> notificationData = new HashMap<>();
    notificationData.put("NOTIFICATION_ID", message.id);
    notificationData.put("NOTIFICATION_TITLE", title);
    notificationData.put("NOTIFICATION_MESSAGE", msg);
    notificationData.put("NOTIFICATION_ICON_LINK", icon != null ? icon.fragments.iconFragment.url : null);
    notificationData.put("NOTIFICATION_DATA_URI_PATH", "/Message");

    Data inputData = new Data.Builder().putAll(notificationData).build();
    Data.toByteArray(inputData);
    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationSchedulerWorker.class);
    builder.setInputData(inputData);
    WorkRequest request =
        (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(delay, TimeUnit.MILLISECONDS)).build();
    workManager.enqueue(request);
    return request.getId();
  }

  /**
   * Start polling for messages.
   * The interval is set by {@link AppConfigSource#getMessagingConfig()}.
   */
  public void startPolling(int interval) {
    if (hasConfig()) {
      pollingSubscription = o_2.u(interval, getPollingInterval(), TimeUnit.SECONDS)
          .z(NowMapper.INSTANCE).m()
          .r(AppInForegroundFilter.INSTANCE)
          .r(ConnectivityFilter.INSTANCE)
          .r(new SessionFilter(this))
          .H(
              new ScheduledClearConsumer(this),
              Throwable::printStackTrace,
              k.b.d0.b.a.c, k.b.d0.b.a.d
          );
    }
  }

  /**
   * Persist the records of the scheduled notifications.
   * @param notifications {@link List<NotificationRecord>}
   */
  public final void saveMessages(List<NotificationRecord> notifications) {
    prefs.edit().putString("KEY_MESSAGING", gson.toJson(notifications)).apply();
  }

  /** The unread count under the names the home and more screens observe it by (their badges). */
  public final k.b.h0.a<Integer> unreadNotificationCount = unreadCount;
  public final k.b.h0.a<Integer> unreadMessageCount = unreadCount;
}
