// Stand-in for the analytics (Conviva) SDK core's player states (app.player.core.state.PlayerStates):
// the playback status a tracker holds, UNKNOWN until the player reports one.
package app.player.core.state;

public class PlayerStates {
    public enum Status {
        STOPPED,
        PLAYING,
        BUFFERING,
        PAUSED,
        UNKNOWN
    }
}
