// Stand-in for the player SDK's event categories under the name the player's tag mapping uses; the
// same types as app.drm.EventCategory (StreamConfig, EventType are inherited from it), plus the
// player states the SDK reports to the monitoring (the ones the code names).
package app.player.sdk;

public class EventCategory extends app.drm.EventCategory {

    /** The player's state as the SDK's monitoring reports it. */
    public enum PlayerState {
        STOPPED,
        PLAYING,
        BUFFERING,
        PAUSED,
        NOT_MONITORED
    }
}
