/*
 * Action that, when run, calls dispose on the EpgLoader's shared disposables.
 */
package app.cast.session;

public final class PresenterDisposer implements k.b.c0.a {
    public final EpgLoader presenter;

    public PresenterDisposer(EpgLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.disposables.dispose();
    }
}
