package app.core;

import app.network.http.ScheduledHandle;

/**
 * A named timer of the tracking core: runs its action when the timer fires, unless it was
 * cancelled first. The handle is kept once the timer is scheduled.
 */
public class TimerTask implements Runnable {

    public final SdkContext context;
    public final String name;
    public final Runnable action;
    public ScheduledHandle handle;
    public boolean cancelled;

    public TimerTask(SdkContext context, String name, Runnable action) {
        this.context = context;
        this.name = name;
        this.action = action;
    }

    @Override
    public void run() {
        if (!cancelled) {
            action.run();
        }
    }
}
