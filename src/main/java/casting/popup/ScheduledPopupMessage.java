/*
 * Final-field holder for a popup's title, description, duration in milliseconds, and start and end
 * dates, with no logic.
 */
package casting.popup;

import java.util.Date;

public class ScheduledPopupMessage implements PopupMessage {
    public final String title;
    public final String description;
    public final long durationMillis;
    public final Date startDate;
    public final Date endDate;

    public ScheduledPopupMessage(String title, String description, long durationMillis, Date startDate, Date endDate) {
        this.title = title;
        this.description = description;
        this.durationMillis = durationMillis;
        // The Date objects are stored as passed, not copied, so later changes to them show
        // through.
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
