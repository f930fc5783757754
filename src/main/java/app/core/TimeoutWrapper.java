package app.core;

import app.api.Logging;
import app.api.spi.ResponseListener;
import app.network.http.ScheduledHandle;

/**
 * Wraps a ResponseListener so that it is called exactly once. The call comes either from the real
 * response or from a timer that fires a failure after the timeout.
 */
public class TimeoutWrapper {
    public SdkContext context;

    public TimeoutWrapper(SdkContext context) {
        this.context = context;
    }

    /**
     * Returns the guarded listener, which callers must pass on in place of the original. Only that
     * wrapper enforces the timeout.
     */
    public ResponseListener wrap(final ResponseListener callback, final int timeoutMs, final String message) {
        class CallbackWithTimeout implements ResponseListener, Runnable {
            public ResponseListener callback;
            public int timeoutMs;
            public String message;
            /**
             * Shared by onResponse and run, so whichever comes first wins and the other does
             * nothing.
             */
            public boolean done;

            public CallbackWithTimeout(ResponseListener cb, int timeout, String msg) {
                this.callback = cb;
                this.timeoutMs = timeout;
                this.message = msg;
                this.done = false;
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (!this.done) {
                    this.done = true;
                    this.callback.onResponse(success, message);
                }
            }
            @Override
            public void run() {
                if (!this.done) {
                    this.done = true;
                    // For message "no reply" and 5000, the callback receives failure with "no
                    // reply (5000 ms)".
                    String msg = message + " (" + timeoutMs + " ms)";
                    callback.onResponse(false, msg);
                }
            }
        }

        CallbackWithTimeout cbWithTimeout = new CallbackWithTimeout(callback, timeoutMs, message);
        SdkContext context = this.context;
        TimerTask task = new TimerTask(context, "CallbackWithTimeout.wrap", cbWithTimeout);
        context.log.append("createTimer(): calling TimerInterface.createTimer", Logging.Level.DEBUG);
        // The handle is stored on the task before the cancelled check. If the task is already
        // marked cancelled when createTimer returns, the new timer is cancelled at once.
        ScheduledHandle handle = task.handle = context.timerInterface.createTimer(task, timeoutMs);
        if (task.cancelled) {
            handle.cancel();
        }
        return cbWithTimeout;
    }
}
