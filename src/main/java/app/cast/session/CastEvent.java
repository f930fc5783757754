package app.cast.session;

/**
 * The event that the cast receiver plays, as reported back by the receiver. Times are in seconds
 * since the epoch. CastCurrentEvent is the value that the receiver's current-event update fills.
 */
public abstract class CastEvent {

    public abstract String title();

    public abstract String subtitle();

    public abstract double start();

    public abstract double bufferStart();

    public abstract double end();

    public abstract String image();

    public abstract String channelId();

    public abstract String channelTitle();

    public abstract String channelLogo();

    public abstract String eventId();

    public abstract boolean restartTV();

    public abstract int startOverTVBeforeTime();

    public String getTitle() {
        return title();
    }

    public String getSubtitle() {
        return subtitle();
    }

    public String getImageUrl() {
        return image();
    }

    public String getChannelId() {
        return channelId();
    }

    public String getEventId() {
        return eventId();
    }

    /** Start of the event, seconds since the epoch. */
    public double getStartTime() {
        return start();
    }

    /** End of the event, seconds since the epoch. */
    public double getEndTime() {
        return end();
    }

    /** Now, in seconds since the epoch, on the same scale as the start and end times. */
    public double getCurrentTime() {
        return System.currentTimeMillis() / 1000.0;
    }

    /** Seconds from the start of the event to now. */
    public int getPosition() {
        return (int) (getCurrentTime() - getStartTime());
    }

    /** True while now lies between the start and the end of the event. */
    public boolean isActive() {
        double now = getCurrentTime();
        return now >= getStartTime() && now <= getEndTime();
    }

    public abstract static class Builder {

        public abstract CastEvent build();
    }
}
