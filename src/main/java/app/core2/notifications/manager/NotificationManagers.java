package app.core2.notifications.manager;

import g.u.a.a.b.messaging.MessagingManager;
import reminders.ReminderController;

/**
 * The two pollers that bring notifications to the user: the messaging manager (unread messages
 * and message notifications) and the reminder controller (reminder popups). A screen that comes
 * back to the foreground restarts the polling of each one that became overdue meanwhile.
 */
public final class NotificationManagers {

    public final MessagingManager messagingManager;
    public final ReminderController reminderController;

    public NotificationManagers(MessagingManager messagingManager, ReminderController reminderController) {
        this.messagingManager = messagingManager;
        this.reminderController = reminderController;
    }
}
