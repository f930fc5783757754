package app.playback.repository;

import java.util.Date;

/** Maps each tick to the current date. */
public final class CurrentDateProvider implements k.b.c0.g_2<Long, Date> {
    public static final CurrentDateProvider INSTANCE = new CurrentDateProvider();

    @Override
    public final Date a(Long tick) {
        // The tick value is ignored. The date is taken when the tick is mapped, not when it was
        // scheduled.
        return new Date();
    }
}
