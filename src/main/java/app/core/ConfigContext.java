package app.core;

/**
 * What the tracking core's configuration store shares with its callbacks: the log.
 */
public class ConfigContext {

    public LogBuffer log;

    public ConfigContext(LogBuffer log) {
        this.log = log;
    }
}
