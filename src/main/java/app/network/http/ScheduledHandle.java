package app.network.http;

import java.util.concurrent.Future;

/**
 * A scheduled (repeating or one-off) task of the tracking core that can be cancelled.
 */
public class ScheduledHandle {

    public final Future<?> future;

    public ScheduledHandle(Future<?> future) {
        this.future = future;
    }

    /** Stops the task; a run already under way finishes. */
    public void cancel() {
        future.cancel(false);
    }
}
