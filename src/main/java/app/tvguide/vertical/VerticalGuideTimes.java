package app.tvguide.vertical;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.environments.AppConfigSource;
import app.playback.repository.PrimeTimeSlot;

/**
 * The vertical guide's day and time-block rules, read from the config: how many days it goes
 * back and ahead, when its day starts, and the lengths (minutes) of the time blocks the day is cut
 * into, from the day start on.
 */
public final class VerticalGuideTimes {

    public final AppConfigSource config;

    public VerticalGuideTimes(AppConfigSource config) {
        this.config = config;
    }

    public int getPastDays() {
        return config.getPastDays();
    }

    public int getFutureDays() {
        return config.getFutureDays();
    }

    /** Start of the guide day after midnight, in seconds; for example 06:00 gives 21600. */
    public int getSecondsOffset() {
        return config.verticalGuideStartHour() * 3600 + config.verticalGuideStartMinute() * 60;
    }

    public int getStartHour() {
        return config.verticalGuideStartHour();
    }

    /** The guide day ends where the next one starts, one day later. */
    public int getEndHour() {
        return config.verticalGuideStartHour() + 24;
    }

    /** The time blocks' lengths in minutes, in order from the day start. */
    public List<Integer> getChannelList() {
        List<Integer> blocks = config.verticalGuideBlockDurations();
        return blocks != null ? blocks : new ArrayList<>();
    }

    /** The time blocks, as the event lists are built from them. */
    public List<Integer> getItemOptions() {
        return getChannelList();
    }

    /** The prime-time slots offered on the given day. */
    public List<PrimeTimeSlot> getTimeSlots(Date date) {
        return config.getPrimeTimeSlots(date);
    }

    /** Start times of the blocks of the guide day around the given time, in order. */
    public List<Date> getBlockStarts(Date time) {
        Calendar dayStart = Calendar.getInstance();
        dayStart.setTime(time);
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        dayStart.set(Calendar.MILLISECOND, 0);
        dayStart.add(Calendar.SECOND, getSecondsOffset());
        // Before the day start, the time belongs to the guide day that began the day before.
        if (dayStart.getTime().after(time)) {
            dayStart.add(Calendar.DAY_OF_MONTH, -1);
        }
        List<Date> starts = new ArrayList<>();
        Calendar blockStart = (Calendar) dayStart.clone();
        for (Integer minutes : getChannelList()) {
            starts.add(blockStart.getTime());
            blockStart.add(Calendar.MINUTE, minutes);
        }
        if (starts.isEmpty()) {
            starts.add(dayStart.getTime());
        }
        return starts;
    }

    /** The blocks of the guide day that start before the one running at the given time. */
    public List<Date> getBlocksBefore(Date time) {
        List<Date> before = new ArrayList<>();
        Date current = getCurrentBlockStart(time);
        for (Date start : getBlockStarts(time)) {
            if (start.before(current)) {
                before.add(start);
            }
        }
        return before;
    }

    /** Start of the block running at the given time. */
    public Date getCurrentBlockStart(Date time) {
        Date current = null;
        for (Date start : getBlockStarts(time)) {
            if (!start.after(time)) {
                current = start;
            }
        }
        return current != null ? current : time;
    }

    /** The time the guide scrolls to for the given time: the start of its block. */
    public Date getGuideTime(Date time) {
        return getCurrentBlockStart(time);
    }
}
