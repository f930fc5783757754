/*
 * Error levels; PlaybackError.create marks an error for display only at ERROR.
 */
package app.player2;

public enum Severity {
    INFO,
    WARNING,
    ERROR,
    UNKNOWN,
}
