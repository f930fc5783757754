/*
 * Formats log messages and appends them to a shared list when the configured level lets them
 * through. A message is first checked against config.level and then wrapped in optional session,
 * prefix and tag markers. When a tag is set it also gets a level label, and a timestamp is always
 * added. Nothing is printed; callers read the entries list.
 */
package app.core;

import app.api.Logging;
import app.api.spi.Platform;
import app.network.http.Clock;

import java.util.Date;
import java.util.List;

public class LogBuffer implements LogSink {
    public String prefix;
    public int sessionId;
    public Platform platform;
    public Clock clock;
    public Logging config;
    public List<String> entries;
    public String tag;

    public LogBuffer(Platform platform, Clock clock, Logging settings, List<String> entries, String tag) {
        this.platform = platform;
        this.clock = clock;
        this.config = settings;
        this.entries = entries;
        this.tag = tag;
    }

    /** The same as append, under the name the trackers call. */
    public void log(String msg, Logging.Level level) {
        append(msg, level);
    }

    /**
     * The switch keys on Logging.Level ordinals 0 to 3 as DEBUG, INFO, WARNING and ERROR, so it
     * depends on that enum order.
     */
    public void append(String msg, Logging.Level level) {
        boolean canLog = false;

        // whether the configured level lets a message of this level through
        switch (level.ordinal()) {
            case 0:
                canLog = config.level == Logging.Level.DEBUG;
                break;
            case 1:
                canLog = config.level == Logging.Level.DEBUG ||
                        config.level == Logging.Level.INFO;
                break;
            case 2:
                canLog = config.level == Logging.Level.DEBUG ||
                        config.level == Logging.Level.INFO ||
                        config.level == Logging.Level.WARNING;
                break;
            case 3:
                canLog = config.level == Logging.Level.DEBUG ||
                        config.level == Logging.Level.INFO ||
                        config.level == Logging.Level.WARNING ||
                        config.level == Logging.Level.ERROR;
                break;
            // Ordinal 4, which the label switch below names NONE, and any higher ordinal are never
            // logged.
            default:
                break;
        }
        if (canLog) {
            String finalMsg = msg;

            // Each marker is prepended, so later ones sit further out. For tag "T", prefix "P",
            // sid 5 and "m", the text becomes "[T] [P] sid=5 m".
            if (this.sessionId > 0) finalMsg = "sid=" + this.sessionId + " " + finalMsg;
            if (this.prefix != null && !this.prefix.isEmpty()) finalMsg = "[" + prefix + "] " + finalMsg;
            if (this.tag != null && !this.tag.isEmpty()) finalMsg = "[" + tag + "] " + finalMsg;

            // From here msg holds the level label, not the message text.
            switch (level.ordinal()) {
                case 0:
                    msg = "DEBUG";
                    break;
                case 1:
                    msg = "INFO";
                    break;
                case 2:
                    msg = "WARNING";
                    break;
                case 3:
                    msg = "ERROR";
                    break;
                case 4:
                    msg = "NONE";
                    break;
                default:
                    msg = "";
                    break;
            }
            if (this.tag != null && !this.tag.isEmpty())
                finalMsg = "[" + msg + "] " + finalMsg;

            // timestamp in seconds with two decimals
            finalMsg = "[" + String.format("%.2f", new Date().getTime() / 1000.0) + "] " + finalMsg;

            // With a tag, the final form is "[Acme] [time] [LEVEL] [T] ...". Without a tag it is
            // just "[time] ..." around the prefix and session markers.
            if (this.tag != null && !this.tag.isEmpty()) {
                finalMsg = "[Acme] " + finalMsg;
            }

            this.entries.add(finalMsg);
        }
    }
}
