package app.playback.catchup;

import io.reactivex.functions.Predicate;

import java.util.Date;

/**
 * Passes dates only while the owning live player has no pending task.
 */
public final class NoPendingTaskFilter implements Predicate<Date> {

    public final LivePlayerController owner;

    @Override
    public final boolean test(Date date) {
        LivePlayerController owner = this.owner;
        // The date itself is ignored; only whether a task is pending at test time decides.
        return owner.pendingTask == null;
    }

    public NoPendingTaskFilter(LivePlayerController owner) {
        this.owner = owner;
    }
}
