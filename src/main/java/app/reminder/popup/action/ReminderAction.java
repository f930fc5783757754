package app.reminder.popup.action;

/**
 * One choice in the reminder popup. name() is the text shown on its row.
 */
public interface ReminderAction {

    /**
     * Gets the name of the action.
     *
     * @return The name of the action.
     */
    String name();

    /** Carries the choice out; snooze and cancel are handled by the popup itself. */
    default void run() {
    }
}
