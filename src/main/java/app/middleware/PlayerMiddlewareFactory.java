package app.middleware;

import app.player2.PlayerPresenter;
import app.state.AppState;
import app.util.AppUtils;

public class PlayerMiddlewareFactory implements g.t.a.f_2<AppState>  {
    public final PlayerPresenter player;

    /**
     * constructor.
     *
     * @param player the video player
     */
    public PlayerMiddlewareFactory(PlayerPresenter player) {
        this.player = player;
    }

    @Override
    public g.t.a.e_2 a(g.t.a.k_2<AppState> stateHolder, g.t.a.e_2 nextHandler) {
        // the store and the player state stream are only set up once
        if (player.model.subscriptions == null) {
            // Only the first state holder is kept; later calls reuse it and its relay, since both
            // fields are assigned together under this null check.
            player.model.subscriptions = stateHolder;
            // build the player state relay
            player.model.playbackStateRelay =
                    AppUtils.createObservable(stateHolder).z(AppState::getPlayerState).m();
        }

        return new PlayerActionHandler(this, nextHandler);
    }

}
