package app.playback.catchup;

import io.reactivex.functions.Predicate;

/** Lets the restart player's positions pass that are not negative (a stream that has started). */
public final class RestartPositionFilter implements Predicate<Long> {
    public static final RestartPositionFilter INSTANCE = new RestartPositionFilter();

    @Override
    public boolean test(Long position) {
        return position >= 0L;
    }
}
