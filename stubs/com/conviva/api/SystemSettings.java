// Stand-in for the Conviva SDK's SystemSettings (com.conviva.api.SystemSettings) under its real
// name: logLevel is the log level.
package com.conviva.api;

public class SystemSettings {
    /** the log level */
    public LogLevel logLevel = LogLevel.NONE;

    public SystemSettings() {
    }

    /** SystemSettings.LogLevel */
    public enum LogLevel {
        DEBUG, INFO, WARNING, ERROR, NONE
    }
}
