package app.action;

import app.graphql.RemindersQuery;

import java.util.List;

/**
 * One action replaces the reminder list; another picks a reminder by its String id.
 */
@g.t.a.l.a
public interface ReminderStateActions {
    @g.t.a.l.a.a_2("ReminderState_SET_REMINDERS_LIST")
    g.t.a.a setRemindersList(List<RemindersQuery.Item> items);

    /** The same action under the name the set-reminder action dispatches it by. */
    @g.t.a.l.a.a_2("ReminderState_SET_REMINDERS_LIST")
    g.t.a.a setReminders(List<RemindersQuery.Item> items);

    @g.t.a.l.a.a_2("ReminderState_SHOW_REMINDER_BY_ID")
    g.t.a.a showReminderById(String id);
}
