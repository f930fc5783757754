package app.messaging.core;

import g.u.a.a.b.messaging.MessagingManager;

/**
 * The messages of the inbox and the message group shown: messages.refresh() (re)starts the polling
 * of the unread count and the messages (when messaging is configured), groups.select(i) selects a group.
 */
public class MessageGroupCoreComponent {

    public final Messages messages;
    public final Groups groups;

    public MessageGroupCoreComponent(MessagingManager messagingManager) {
        this.messages = new Messages(messagingManager);
        this.groups = new Groups();
    }

    /** The messages of the messaging manager. */
    public static final class Messages {
        public final MessagingManager messagingManager;

        public Messages(MessagingManager messagingManager) {
            this.messagingManager = messagingManager;
        }

        /**
         * Starts the messaging manager's polling again from now: its first tick fetches the unread
         * count and the messages from the start, the next ones every polling interval (nothing
         * without messaging).
         */
        public void refresh() {
            if (messagingManager.pollingSubscription != null) {
                messagingManager.pollingSubscription.dispose();
            }
            messagingManager.startPolling(0);
        }
    }

    /** The selected message group (0 is the first). */
    public static final class Groups {
        public int selected;

        public void select(int index) {
            this.selected = index;
        }
    }
}
