package app.core;

import app.api.Logging;

/**
 * Where the tracking core's log lines go, each with its level.
 */
public interface LogSink {

    void append(String msg, Logging.Level level);
}
