package app.cast.session;

import io.reactivex.functions.Action;

/**
 * When the cast set-up flow is disposed, the loader's requests end with it.
 */
public final class LoaderDisposeAction implements Action {

    public final EpgLoader loader;

    public LoaderDisposeAction(EpgLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.disposables.d();
    }
}
