package app.api;

/**
 * Log settings of the core client: the lowest level whose messages are kept. NONE keeps nothing.
 */
public class Logging {

    /**
     * Levels from the most to the least verbose. LogBuffer compares by ordinal, so keep the order.
     */
    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR,
        NONE
    }

    public Level level;

    public Logging() {
        this(Level.NONE);
    }

    public Logging(Level level) {
        this.level = level;
    }
}
