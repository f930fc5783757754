/*
 * Schedules local notifications for one page of a messages query and records them. Messages kept
 * by manager.pickNotification are sorted. A run of messages that share the first one's validFrom
 * day, or that have all already started, becomes one summary notification when it is longer than
 * the group threshold; otherwise each message is scheduled alone. The records are then saved, and
 * the next page is fetched while one exists.
 */
package g.u.a.a.b.messaging;

import com.tvplatform.client.app.core.messaging.model.NotificationRecord;
import app.graphql.MessagesQuery;
import app.fragments.NotificationMessageFragment;
import app.fragments.PageInfoFragment;
import app.fragments.SimpleMessageFragment;
import app.graphql.input.MessageCategory;
import app.graphql.input.ReadStatus;
import app.util.AppUtils;

import g.e.a.h.j_2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import si.a1.android.xploretv.R;

public final class GroupedNotificationsConsumer implements Consumer<j_2> {

  public final MessagingManager manager;

  public GroupedNotificationsConsumer(MessagingManager manager) {
    this.manager = manager;
  }

  @Override
  public final void accept(j_2 response) {
    //
    // Local notification for messages
    // Filter messages based on:
    //  - Category
    //  - Already shown
    //
    if (response.b == null) {
      return;
    }
    // New records are appended to this stored list, so it must be an ArrayList for the casts
    // below.
    List<NotificationRecord> records = g.k.c.p.e_2.f1(manager.prefs, "KEY_MESSAGING", manager.gson);
    List<NotificationMessageFragment> validNotifications = new ArrayList<>();
    // Go over the messages and add them to a list for the first pass (the list will be smaller)
    for (MessagesQuery.Edge edge : ((MessagesQuery.Data) response.b).messages.edges) {
      NotificationMessageFragment notification = manager.pickNotification(edge.node.data.message, records);
      if (notification != null) {
        validNotifications.add(notification);
      }
    }
    // Runs are only found between neighbours in this sorted order.
    Collections.sort(validNotifications, NotificationTimeComparator.INSTANCE);
    // Go over the remaining messages and group those starting in the same hour
    // (or the ones that already started)
    int count = 0;
    UUID groupUuid = null;
    for (int i = 0; i < validNotifications.size(); i++) {
      if (count <= 1) {
        count = 0;
        NotificationMessageFragment notification = validNotifications.get(i);
        SimpleMessageFragment message = notification.fragments.simpleMessageFragment;
        int next = i + 1;
        while (true) {
          count++;
          boolean bundle;
          if (next < validNotifications.size()) {
            SimpleMessageFragment nextMessage = validNotifications.get(next).fragments.simpleMessageFragment;
            // Each later message is compared with message i, not with its neighbour.
            bundle = AppUtils.isSameDay(message.validFrom, nextMessage.validFrom) ||
                (AppUtils.isBefore(message.validFrom, new Date()) &&
                    AppUtils.isBefore(nextMessage.validFrom, new Date()));
          } else {
            bundle = false;
          }
          if (!bundle) {
            // Grouping threshold from config, if present
            if (count <= (manager.hasConfig() && manager.config.getMessagingConfig() != null
                ? manager.config.getMessagingConfig().getGroupMessageThreshold()
                : 4)) {
              ((ArrayList<NotificationRecord>) records)
                  .add(manager.toMessage(notification, manager.scheduleNotification(notification)));
              count = 0;
              break;
            }
            // The summary keeps message i's id, timestamp and validity window but takes its title,
            // content and label from string resources.
            SimpleMessageFragment updatedSimpleMessage = new SimpleMessageFragment(
                "",
                message.id,
                String.format(manager.context.getString(R.string.message_simultaneous_title), String.valueOf(count)),
                manager.context.getString(R.string.message_simultaneous_content),
                manager.context.getString(R.string.message_simultaneous_label),
                MessageCategory.NOTIFICATION,
                ReadStatus.NEW,
                message.timestamp,
                message.validFrom,
                message.validUntil
            );
            groupUuid = manager.scheduleNotification(new NotificationMessageFragment(
                "",
                null,
                new NotificationMessageFragment.NotificationFragments(updatedSimpleMessage)
            ));
            ((ArrayList<NotificationRecord>) records).add(manager.toMessage(notification, groupUuid));
            break;
          }
          next++;
        }
      } else {
        // The rest of the group shares the UUID of the grouped notification
        count--;
        ((ArrayList<NotificationRecord>) records).add(manager.toMessage(validNotifications.get(i), groupUuid));
      }
    }
    manager.saveMessages(records);
    PageInfoFragment pageInfo = ((MessagesQuery.Data) response.b).messages.fragments.messageListFragment
        .pageInfo.fragments.pageInfoFragment;
    if (pageInfo.hasNextPage) {
      manager.fetchMessages(pageInfo.endCursor);
    }
  }
}
