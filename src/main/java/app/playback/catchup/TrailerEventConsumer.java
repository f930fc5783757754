package app.playback.catchup;

import app.player2.PlayerInfo;

/** The player reported new stream information: it goes to the player state. */
public final class TrailerEventConsumer implements k.b.c0.e_2<Object> {
    public final TrailerPlayer presenter;

    public TrailerEventConsumer(TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object info) {
        presenter.actionDispatcher.dispatch(presenter.playerActions.setPlayerInfo((PlayerInfo) info));
    }
}
