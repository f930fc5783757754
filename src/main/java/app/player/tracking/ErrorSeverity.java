/*
 * Two severity levels for playback errors, either fatal or a warning.
 */
package app.player.tracking;

public enum  ErrorSeverity {
    FATAL,
    WARNING,
}
