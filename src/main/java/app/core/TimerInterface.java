package app.core;

import app.network.http.ScheduledHandle;

/**
 * Schedules the tracking core's timers: runs the task once after the delay.
 */
public interface TimerInterface {

    ScheduledHandle createTimer(Runnable task, int delayMs);
}
