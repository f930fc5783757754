package app.playback.catchup;

/** The time left of the trailer is shown. */
public final class TrailerSeekConsumer implements k.b.c0.e_2<Object> {
    public final TrailerPlayer presenter;

    public TrailerSeekConsumer(TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object remaining) {
        presenter.showRemainingTime(((Number) remaining).longValue());
    }
}
