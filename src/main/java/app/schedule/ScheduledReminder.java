package app.schedule;

import java.util.Date;

/**
 * A reminder the app scheduled on this device: the event it is for, the profile that set it, the
 * id of the scheduled notification work, and the event's start and end. Kept as JSON in the
 * preferences, so it is a plain value with fields.
 */
public final class ScheduledReminder {

    private final String eventId;
    private final String profileId;
    private final String workId;
    private final Date start;
    private final Date end;

    private ScheduledReminder(String eventId, String profileId, String workId, Date start, Date end) {
        this.eventId = eventId;
        this.profileId = profileId;
        this.workId = workId;
        this.start = start;
        this.end = end;
    }

    public static ScheduledReminder create(String eventId, String profileId, String workId, Date start, Date end) {
        return new ScheduledReminder(eventId, profileId, workId, start, end);
    }

    public String eventId() {
        return eventId;
    }

    public String profileId() {
        return profileId;
    }

    public String workId() {
        return workId;
    }

    public Date start() {
        return start;
    }

    public Date end() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScheduledReminder)) {
            return false;
        }
        ScheduledReminder that = (ScheduledReminder) o;
        return java.util.Objects.equals(eventId, that.eventId)
                && java.util.Objects.equals(profileId, that.profileId)
                && java.util.Objects.equals(workId, that.workId)
                && java.util.Objects.equals(start, that.start)
                && java.util.Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(eventId, profileId, workId, start, end);
    }
}
