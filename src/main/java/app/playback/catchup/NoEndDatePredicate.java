package app.playback.catchup;

import java.util.Date;

/**
 * Lets the live-edge check run only while the live controller has no fixed end date: a live
 * stream follows the program end from the player state instead.
 */
public final class NoEndDatePredicate implements k.b.c0.h_2<Date> {
    public final LivePlayerController owner;

    public NoEndDatePredicate(LivePlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(Date time) {
        return owner.endDate == null;
    }
}
