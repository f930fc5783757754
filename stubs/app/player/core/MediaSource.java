// Stand-in for the analytics (Conviva) SDK core's media source (app.player.core.MediaSource): the
// monitored source a playback tracker reports on, with the categories of the errors it reports.
// Only the members app.player.tracking uses.
package app.player.core;

public class MediaSource {
    /** Where a reported error comes from; the callers name no category. */
    public enum ErrorCategory {
    }
}
