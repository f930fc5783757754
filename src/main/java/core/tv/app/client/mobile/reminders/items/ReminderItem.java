package core.tv.app.client.mobile.reminders.items;

import app.schedule.ScheduledReminder;

import java.util.ArrayList;
import java.util.List;

/**
 * One stored reminder as the set-reminder action handles it: the ScheduledReminder kept in the
 * reminder preferences (event, profile, notification work, start and end).
 */
public final class ReminderItem {

    public final ScheduledReminder reminder;

    public ReminderItem(ScheduledReminder reminder) {
        this.reminder = reminder;
    }

    /** The items of the stored reminders, in their order. */
    public static List<ReminderItem> of(List<ScheduledReminder> reminders) {
        List<ReminderItem> items = new ArrayList<>();
        for (ScheduledReminder reminder : reminders) {
            items.add(new ReminderItem(reminder));
        }
        return items;
    }

    /** The stored reminders of the items, in their order. */
    public static List<ScheduledReminder> reminders(List<ReminderItem> items) {
        List<ScheduledReminder> reminders = new ArrayList<>();
        for (ReminderItem item : items) {
            reminders.add(item.reminder);
        }
        return reminders;
    }
}
