package app.core;

/**
 * What the tracking core's helpers share: its log and its timers.
 */
public class SdkContext {

    public LogBuffer log;
    public TimerInterface timerInterface;

    public SdkContext(LogBuffer log, TimerInterface timerInterface) {
        this.log = log;
        this.timerInterface = timerInterface;
    }
}
