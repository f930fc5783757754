package app.player2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import timber.log.Timber;

/**
 * The streamer's two stateless stream steps: as an error consumer it logs a failure of a player
 * event stream; as a function it gives the text of a resolved stream URL.
 */
public final class StreamerFunctions implements Consumer<Throwable>, Function<Object, String> {
    public static final StreamerFunctions INSTANCE = new StreamerFunctions();

    private StreamerFunctions() {
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public String apply(Object resolvedUrl) {
        return resolvedUrl.toString();
    }
}
