/*
 * Pairs an error message with its category, the type held in the tracker's lastError field.
 */
package app.player.tracking;

import app.player.core.MediaSource.ErrorCategory;

public class ReportedError {
    public String message;
    public ErrorCategory category;

    public ReportedError(String message, ErrorCategory category) {
        this.message = message;
        this.category = category;
    }
}
