package app.playback.catchup;

/** The trailer's position on the seek bar's scale moves the player screen's progress. */
public final class TrailerProgressConsumer implements k.b.c0.e_2<Object> {
    public final TrailerPlayer presenter;

    public TrailerProgressConsumer(TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object progress) {
        presenter.updatePosition((Number) progress);
    }
}
