package app.player2;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/** Resolving a stream URL failed after its retries: the failure is logged for the streamer's channel. */
public final class UrlResolveCallback implements Consumer<Throwable> {
    public final BaseStreamer streamer;

    public UrlResolveCallback(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable, "Stream URL not resolved for channel %s", streamer.channelId);
    }
}
