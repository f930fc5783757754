/*
 * Holds a popup's title, description and duration in milliseconds, all final and set at
 * construction; it has no logic.
 */
package casting.popup;

public class TimedPopupMessage implements PopupMessage {
    public final String title;
    public final String description;
    public final long durationMillis;

    public TimedPopupMessage(String title, String description, long durationMillis) {
        this.title = title;
        this.description = description;
        this.durationMillis = durationMillis;
    }
}
