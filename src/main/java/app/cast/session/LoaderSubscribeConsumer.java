package app.cast.session;

import io.reactivex.functions.Consumer;

/**
 * When the cast set-up flow is subscribed to, the loader asks for the cast token of this device.
 */
public final class LoaderSubscribeConsumer implements Consumer<k.b.b0.c_2> {

    public final EpgLoader loader;

    public LoaderSubscribeConsumer(EpgLoader loader) {
        this.loader = loader;
    }

    @Override
    public void accept(k.b.b0.c_2 subscription) {
        loader.loadEpg(loader.apiToken);
    }
}
