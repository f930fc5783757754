package app.main.client.base.features.tvguide.grid;

import app.tvguide.TimeWindow;

/**
 * The part of the horizontal TV guide on screen, as the guide view reports it after a scroll:
 * built into the {@link TimeWindow} the guide's schedules are requested for.
 */
public final class GuideWindow {

    private GuideWindow() {
    }

    /** Collects the visible channel rows and time span. */
    public static final class Builder {
        public int firstChannel;
        public int lastChannel;
        public long startTime;
        public long endTime;

        public TimeWindow build() {
            return new TimeWindow(firstChannel, lastChannel, startTime, endTime);
        }
    }
}
