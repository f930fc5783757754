/*
 * Dependency-injection provider for NotificationManagers: get() takes one messaging manager and
 * one reminder controller from the two stored providers and wraps them in a new holder.
 */
package app.core2.notifications.manager;

import javax.inject.Provider;

import g.u.a.a.b.messaging.MessagingManager;
import reminders.ReminderController;

/**
 * Provider that builds a new NotificationManagers on every get(), from the messaging manager and
 * reminder controller providers.
 */
public final class NotificationManagers_Factory implements Provider<NotificationManagers> {

    public final Provider<MessagingManager> messagingManagerProvider;
    public final Provider<ReminderController> reminderControllerProvider;

    public NotificationManagers_Factory(Provider<MessagingManager> messagingManagerProvider,
            Provider<ReminderController> reminderControllerProvider) {
        this.messagingManagerProvider = messagingManagerProvider;
        this.reminderControllerProvider = reminderControllerProvider;
    }

    @Override
    public NotificationManagers get() {
        // Each call asks both providers again, so whether two holders share the same managers
        // depends on how those providers are scoped.
        return new NotificationManagers(messagingManagerProvider.get(), reminderControllerProvider.get());
    }
}
