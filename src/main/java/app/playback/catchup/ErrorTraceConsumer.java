package app.playback.catchup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs a failed request for a channel's events, with its stack trace. */
public final class ErrorTraceConsumer implements Consumer<Throwable> {
    public static final ErrorTraceConsumer INSTANCE = new ErrorTraceConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
