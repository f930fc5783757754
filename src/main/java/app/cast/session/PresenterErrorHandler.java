/*
 * Error consumer that logs each Throwable with Timber and then forwards the same Throwable to
 * presenter.subjectQueue.b, the failure path the other handlers also use.
 */
package app.cast.session;

import timber.log.Timber;

public final class PresenterErrorHandler implements k.b.c0.e_2 {
    public final EpgLoader presenter;

    public PresenterErrorHandler(EpgLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        EpgLoader presenter = this.presenter;
        Throwable e = (Throwable) o;
        Timber.e(e);
        presenter.subjectQueue.b(e);
    }
}
