/*
 * Shared consumer with no fields of its own that logs any throwable at error level through Timber,
 * with a fixed message.
 */
package app.playback.catchup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs a failed restart stream request. */
public final class RestartErrorLogger implements Consumer<Throwable> {
    public static final RestartErrorLogger INSTANCE = new RestartErrorLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable, "Restart stream request failed");
    }
}
