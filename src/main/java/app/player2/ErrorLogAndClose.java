package app.player2;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import timber.log.Timber;

public final class ErrorLogAndClose implements Consumer {
    public final BaseStreamer player;

    public ErrorLogAndClose(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        Throwable th = (Throwable)object;
        Objects.requireNonNull(baseStreamer);
        // After the error goes to Timber.e, the second session id is cleared so no stale session id
        // is kept.
        Timber.e(th);
        baseStreamer.setSessionId2(null);
    }
}
