/*
 * Handles a single-notification query response. It picks the message against the stored records
 * and, if the message qualifies, schedules it, watches its WorkManager job and saves a new record
 * carrying the job UUID.
 */
package g.u.a.a.b.messaging;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;

import com.tvplatform.client.app.core.messaging.model.NotificationRecord;
import app.graphql.NotificationMessageQuery;
import app.fragments.NotificationMessageFragment;

import g.e.a.h.j_2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class NotificationsConsumer implements Consumer<j_2> {

  public final MessagingManager manager;

  public NotificationsConsumer(MessagingManager manager) {
    this.manager = manager;
  }

  @Override
  public final void accept(j_2 response) {
    // response.b is cast and dereferenced without a null check, and records must be an ArrayList
    // for the add below.
    List<NotificationRecord> records = g.k.c.p.e_2.f1(manager.prefs, "KEY_MESSAGING", manager.gson);
    // Pick the notification
    NotificationMessageFragment notification =
        manager.pickNotification(((NotificationMessageQuery.Data) response.b).message.data.message, records);
    // If a valid notification is found, schedule it
    if (notification != null) {
      UUID uuid = manager.scheduleNotification(notification);
      // The observer counts the job once it succeeds and removes itself when the job ends.
      LiveData<WorkInfo> liveData = manager.workManager.getWorkInfoByIdLiveData(uuid);
      liveData.observeForever(new WorkStatusObserver(manager, liveData));
      ((ArrayList<NotificationRecord>) records).add(manager.toMessage(notification, uuid));
      manager.saveMessages(records);
    }
  }
}
