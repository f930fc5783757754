// Stand-in for the analytics (Conviva) SDK client's ad player states
// (app.player.client.ads.PlayerStates): the states of the player an ad session monitors, linked
// back to the context that created them.
package app.player.client.ads;

import app.player.tracking.PlayerContext;

public class PlayerStates {
    public PlayerContext playerContext;
}
