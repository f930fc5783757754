package app.tvguide;

/**
 * The part of the horizontal TV guide a request covers: the channel rows from firstIndex to
 * lastIndex and the time span from startTime to endTime (milliseconds since the epoch).
 */
public final class TimeWindow {
    private final int firstIndex;
    private final int lastIndex;
    private final long startTime;
    private final long endTime;

    public TimeWindow(int firstIndex, int lastIndex, long startTime, long endTime) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int firstIndex() {
        return firstIndex;
    }

    public int lastIndex() {
        return lastIndex;
    }

    public long startTime() {
        return startTime;
    }

    public long endTime() {
        return endTime;
    }
}
