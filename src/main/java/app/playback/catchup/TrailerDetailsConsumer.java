package app.playback.catchup;

/** The trailer's details (its title) changed: the player screen shows them. */
public final class TrailerDetailsConsumer implements k.b.c0.e_2<Object> {
    public final TrailerPlayer presenter;

    public TrailerDetailsConsumer(TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object details) {
        presenter.actionDispatcher.dispatch(presenter.streamActions.setTitle((String) details));
    }
}
